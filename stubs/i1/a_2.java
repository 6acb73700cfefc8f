// Stand-in for the UI library's input mode value class.
package i1;

public final class a_2 {
    public static boolean a(int mode, int other) {
        return mode == other;
    }
}
