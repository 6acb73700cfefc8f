/*
 * Writes groups as pairs of ints in creation order: beginGroup stores the key and pushes the
 * index, and endGroup stores the span, so a group at index 2 that closes at size 5 spans 3. close
 * trims the array into the table.
 */
package app.runtime.state;

import java.util.Arrays;

public final class SlotWriter {
    public final SlotTable table;
    private final ScannerBuffer open = new ScannerBuffer(0);
    private int[] groups = new int[64];
    private int size;

    public SlotWriter(SlotTable table) {
        this.table = table;
        table.writing = true;
    }

    public void beginGroup(int key) {
        if (size * 2 >= groups.length) {
            groups = Arrays.copyOf(groups, groups.length * 2);
        }
        groups[size * 2] = key;
        open.push(size++);
    }

    public void endGroup() {
        int start = open.pop();
        groups[start * 2 + 1] = size - start;
    }

    public void close() {
        table.groups = Arrays.copyOf(groups, size * 2);
        table.writing = false;
        table.version++;
    }
}
