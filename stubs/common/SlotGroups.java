// Stand-in for the runtime library's slot-table group readers.
package common;

public final class SlotGroups {
    /**
     * The number of groups a group spans, itself included.
     */
    public static int groupSize(int[] groups, int index) {
        return groups[index * 2 + 1];
    }
}
