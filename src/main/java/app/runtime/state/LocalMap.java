package app.runtime.state;

import java.util.HashMap;

/**
 * The locals provided around a group; a nested provider copies its parent's map and adds to it.
 */
public final class LocalMap extends HashMap<LocalKey<?>, ValueHolder<?>> {
}
