/*
 * Tests for AppUtils colour-space helpers. adapt re-targets a colour space to a white point given
 * as an l_2 chromaticity, and connect picks a connector class from the two spaces it is given. The
 * 3x3 float-matrix helpers are checked with small worked numbers.
 */
package app.util;

import static org.junit.Assert.*;

import c1.a_2;
import c1.b_2;
import c1.c_2;
import c1.d_2;
import c1.e_2;
import c1.f_2;
import c1.j_2;
import c1.l_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceTest {

    private static final l_2 D50 = new l_2(0.3457F, 0.3585F);
    /**
     * A colour space with model b_2.c, used to show that spaces outside the RGB path pass through
     * unchanged.
     */
    private static final c_2 LAB = new c_2("Lab", b_2.c, 1);

    @Test
    public void adaptMovesWhiteToTarget() {
        j_2 adapted = (j_2) AppUtils.adapt(d_2.d, D50, null, 2);
        // The adapted space takes the target white point but shares the source's k value by
        // identity.
        assertSame(D50, adapted.d);
        assertSame(d_2.d.k, adapted.k);
        // Its transform maps the vector (1, 1, 1) onto the XYZ value of the D50 white.
        assertArrayEquals(D50.a(), AppUtils.multiply3x3Vector(adapted.i, new float[]{1, 1, 1}), 1e-4F);
        // Bit 2 picks Bradford over the adaptation given.
        a_2 scaling = new a_2(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        assertArrayEquals(adapted.i, ((j_2) AppUtils.adapt(d_2.d, D50, scaling, 2)).i, 0F);
        assertArrayEquals(adapted.i, ((j_2) AppUtils.adapt(d_2.d, D50, a_2.b, 0)).i, 0F);
        // Without bit 2, an identity scaling really is used and changes the matrix.
        assertNotEquals(adapted.i[0], ((j_2) AppUtils.adapt(d_2.d, D50, scaling, 0)).i[0], 1e-4F);
    }

    @Test
    public void adaptKeepsNearWhiteAndNonRgb() {
        // For this white point, and for the non-RGB Lab space, adapt returns the very object it
        // was given.
        assertSame(d_2.d, AppUtils.adapt(d_2.d, new l_2(0.3132F, 0.3285F), a_2.b, 0));
        assertSame(LAB, AppUtils.adapt(LAB, D50, a_2.b, 0));
    }

    @Test
    public void connectPicksConnectorByModels() {
        f_2 same = AppUtils.connect(d_2.d, d_2.d, 0, 0);
        // Connecting a space to itself gives an e_2, with the source as its destination.
        assertTrue(same instanceof e_2);
        assertSame(d_2.d, same.destination);
        c_2 d50 = AppUtils.adapt(d_2.d, D50, a_2.b, 0);
        f_2 rgb = AppUtils.connect(d_2.d, d50, 1, 0);
        assertTrue(rgb instanceof f_2.a_2);
        assertSame(d50, rgb.destination);
        assertEquals(1, rgb.intent);
        // For a non-RGB source with a null destination, the plain f_2 falls back to d_2.d as the
        // destination and reports intent 0, though 3 was asked for.
        f_2 other = AppUtils.connect(LAB, null, 3, 3);
        assertEquals(f_2.class, other.getClass());
        assertSame(LAB, other.source);
        assertSame(d_2.d, other.destination);
        assertEquals(0, other.intent);
    }

    @Test
    public void matrixHelpers() {
        float[] m = {2, 1, 0, 0, 3, 1, 1, 0, 4};
        float[] identity = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        // Multiplying the inverse by m must give the identity, within float rounding.
        assertArrayEquals(identity, AppUtils.multiply3x3(AppUtils.inverse3x3(m), m), 1e-6F);
        float[] copy = AppUtils.multiply3x3(identity, m);
        assertNotSame(m, copy);
        assertArrayEquals(m, copy, 0F);
        // Scaling by the diagonal (2, 1, 1) doubles the entries at indices 0, 3 and 6 and leaves
        // all others alone.
        assertArrayEquals(new float[]{4, 1, 0, 0, 3, 1, 2, 0, 4},
                AppUtils.multiply3x3Diagonal(new float[]{2, 1, 1}, m), 0F);
        float[] v = {1, 1, 1};
        // The product is written into the vector passed in, which is also what gets returned.
        assertSame(v, AppUtils.multiply3x3Vector(m, v));
        assertArrayEquals(new float[]{3, 4, 5}, v, 0F);
        // 0.25 gives its square root, 0.5, while 0.1 gives 0.1 / 2 = 0.05, from the linear segment
        // with slope 2.
        assertEquals(0.5, AppUtils.inverseResponse(0.25, 1, 0, 2, 0.1, 2), 1e-12);
        assertEquals(0.05, AppUtils.inverseResponse(0.1, 1, 0, 2, 0.1, 2), 1e-12);
    }
}
