/*
 * Wraps one group of a slot table, reached through a SlotTableGroupIterator, as an iterable over
 * the groups directly inside it.
 */
package app.runtime.state;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import common.SlotGroups;
import kotlin.jvm.internal.markers.KMappedMarker;
import tooling.GroupData;

public final class GroupIterable implements GroupData, Iterable<Object>, KMappedMarker {
    public final SlotTableGroupIterator table;
    public final int group;

    @Override
    public Iterator<Object> iterator() {
        SlotTableGroupIterator slotTableGroupIterator = this.table;
        SlotTable slotTable = slotTableGroupIterator.table;
        // The iterator took the table version when it was built; a different version now means the
        // table changed since, so iteration fails fast.
        if (slotTable.version == slotTableGroupIterator.version) {
            int i = this.group;
            // Children run from the slot after the group to the group's end, e.g. group 4 of size
            // 3 gives the range 5 to 7, end excluded.
            return new SlotTableGroupIterator(slotTable, i + 1, SlotGroups.groupSize(slotTable.groups, i) + i);
        }
        throw new ConcurrentModificationException();
    }

    public GroupIterable(SlotTableGroupIterator slotTableGroupIterator, int i) {
        this.table = slotTableGroupIterator;
        this.group = i;
    }
}
