// Stand-in for the material library's colours and their local.
package g0;

import app.runtime.state.ValueHolderFactory;

/**
 * Holds only four colours; the library's colour set has more.
 */
public final class p_2 {
    public static final ValueHolderFactory<p_2> a_5 = new ValueHolderFactory<>(() -> new p_2(0xFF6200EEL << 32,
            0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32));
    public final long primary;
    public final long surface;
    public final long onPrimary;
    public final long onSurface;

    public p_2(long primary, long surface, long onPrimary, long onSurface) {
        this.primary = primary;
        this.surface = surface;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }

    public long h() {
        return primary;
    }

    public long l() {
        return surface;
    }

    public long e() {
        return onPrimary;
    }

    public long g() {
        return onSurface;
    }
}
