// Stand-in for the ad SDK's collection view over a set.
package x6;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class di1<E> extends AbstractCollection<E> {

    public final Set<E> set;

    public di1(Set<E> set) {
        this.set = set;
    }

    public Set<E> zza() {
        return set;
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
