// Stand-in for the runtime library's set of changed values.
package collection;

import java.util.LinkedHashSet;

public final class ValueSet<T> extends LinkedHashSet<T> {
}
