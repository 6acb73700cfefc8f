// Stand-in for the UI library's "no inspector info" value.
package androidx.compose.ui.platform;

public final class c1_2 {
    public static final c1_2 q = new c1_2();
}
