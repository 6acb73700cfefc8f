package app.runtime.state;

import java.util.Iterator;

import tooling.GroupData;

/**
 * The groups of the last composition, two ints each: the key and the size of the group with its
 * descendants.
 */
public final class SlotTable implements GroupData, Iterable<Object> {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;

    @Override
    public Iterator<Object> iterator() {
        return new SlotTableGroupIterator(this, 0, groups.length / 2);
    }
}
