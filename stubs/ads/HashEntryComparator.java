// Stand-in for the ad service's hash entry ordering.
package ads;

import java.util.Comparator;

// Orders by value, smallest first.
public class HashEntryComparator implements Comparator<HashEntry> {
    @Override
    public int compare(HashEntry a, HashEntry b) {
        return Long.compare(a.value, b.value);
    }
}
