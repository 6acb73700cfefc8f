// Stand-in for the graphics library's chromatic adaptation.
package c1;

public final class a_2 {

    // The Bradford cone response matrix, column-major.
    public static final a_2 b = new a_2(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});

    public final float[] a;

    public a_2(float[] matrix) {
        this.a = matrix;
    }
}
