// Stand-in for the graphics library's white point.
package c1;

public final class l_2 {

    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    // Returns a fresh XYZ array with Y = 1.
    public final float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
