// Stand-in for the graphics library's RGB colour space.
package c1;

import java.util.function.DoubleUnaryOperator;

public final class j_2 extends c_2 {

    public final float[] h;
    public final l_2 d;
    public final float[] i;
    // k encodes linear values, m decodes them.
    public final DoubleUnaryOperator k;
    public final DoubleUnaryOperator m;
    public final float e;
    public final float f;
    // gamma, a, b, c, d of the transfer functions, or null.
    public final double[] g_4;

    public j_2(String name, float[] primaries, l_2 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, double[] transferParameters, int id) {
        super(name, b_2.b, id);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.m = eotf;
        this.e = min;
        this.f = max;
        this.g_4 = transferParameters;
    }
}
