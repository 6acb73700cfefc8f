// Stand-in for the UI library's modifier: a chain of elements.
package w0;

import java.util.List;

public interface f_2 {
    default f_2 I(f_2 other) {
        return other == a_2.p ? this : new b_2(this, other);
    }

    default void all(List<f_2> out) {
        out.add(this);
    }

    final class a_2 implements f_2 {
        public static final a_2 p = new a_2();

        @Override
        public f_2 I(f_2 other) {
            return other;
        }

        @Override
        public void all(List<f_2> out) {
        }
    }
}
