// Stand-in for the UI library's alignments.
package w0;

public final class a_2 {
    public static final class c_2 {
    }

    public static final class a_3 {
        public static final c_2 i = new c_2();
        public static final c_2 k = new c_2();
    }
}
