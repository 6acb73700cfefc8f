package app.util;

/**
 * The background element of a modifier: its colour or brush, alpha and shape. Defaults bit 2
 * leaves the brush unset and bit 3 the alpha at 1.
 */
public final class BackgroundElement implements w0.f_2 {

	public final b1.q_2 color;
	public final Object brush;
	public final float alpha;
	public final b1.j0_2 shape;

	public BackgroundElement(b1.q_2 color, Object brush, float alpha, b1.j0_2 shape, Object inspectorInfo, int defaults) {
		this.color = color;
		this.brush = (defaults & 2) != 0 ? null : brush;
		this.alpha = (defaults & 4) != 0 ? 1.0F : alpha;
		this.shape = shape;
	}
}
