// Stand-in for the graphics library's named colour spaces.
package c1;

import app.util.AppUtils;

public final class d_2 {

    // gamma, a, b, c, d of the sRGB curve.
    private static final double[] SRGB_CURVE = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};

    public static final j_2 d = rgb("sRGB IEC61966-2.1", new float[]{0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F},
            new l_2(0.3127F, 0.329F), SRGB_CURVE);

    private static j_2 rgb(String name, float[] primaries, l_2 whitePoint, double[] p) {
        return new j_2(name, primaries, whitePoint, transform(primaries, whitePoint),
                x -> AppUtils.inverseResponse(x, p[1], p[2], p[3], p[4], p[0]),
                x -> x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x, 0.0F, 1.0F, p, 0);
    }

    // The primaries' XYZ columns, scaled so that RGB (1, 1, 1) maps to the white point's XYZ.
    private static float[] transform(float[] primaries, l_2 whitePoint) {
        float[] columns = new float[9];
        for (int n = 0; n < 3; n++) {
            float x = primaries[2 * n];
            float y = primaries[2 * n + 1];
            columns[3 * n] = x / y;
            columns[3 * n + 1] = 1.0F;
            columns[3 * n + 2] = (1.0F - x - y) / y;
        }
        float[] scale = AppUtils.multiply3x3Vector(AppUtils.inverse3x3(columns), whitePoint.a());
        for (int n = 0; n < 9; n++) {
            columns[n] *= scale[n / 3];
        }
        return columns;
    }
}
