// Stand-in for the graphics library's rectangle shape.
package b1;

public final class e0_2 {
    public static final j0_2 a = new j0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
