/*
 * Walks a slot table's groups from a start index to an end index, jumping each step by the current
 * group's size so nested groups are passed over, and yields each as a GroupIterable that can
 * descend into it. It fails with ConcurrentModificationException if the table is being written at
 * creation or its version has changed by a later next; removal is unsupported.
 */
package app.runtime.state;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import common.SlotGroups;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotTableGroupIterator implements Iterator<Object>, KMappedMarker {
    public final SlotTable table;
    public final int end;
    public int index;
    public final int version;

    public SlotTableGroupIterator(SlotTable table, int i, int i2) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.end = i2;
        this.index = i;
        this.version = table.version;
        if (table.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object next() {
        SlotTable slotTable = this.table;
        if (slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // e.g. index 2 holding a group of size 3 moves to 5.
        this.index = SlotGroups.groupSize(slotTable.groups, i) + i;
        return new GroupIterable(this, i);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
