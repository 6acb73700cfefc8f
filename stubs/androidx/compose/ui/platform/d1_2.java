// Stand-in for the UI library's debug-inspector switch.
package androidx.compose.ui.platform;

public final class d1_2 {
    public static boolean a = false;
}
