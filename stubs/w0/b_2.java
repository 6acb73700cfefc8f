// Stand-in for the UI library's combined modifier.
package w0;

import java.util.List;

public final class b_2 implements f_2 {
    public final f_2 outer;
    public final f_2 inner;

    public b_2(f_2 outer, f_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void all(List<f_2> out) {
        outer.all(out);
        inner.all(out);
    }
}
