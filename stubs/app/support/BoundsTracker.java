// Stand-in for the Flutter embedding's text-input bounds finder (TextInputPlugin's MinMax), used by the copy app.support.ResultHolder (not served on Maven).
package app.support;

/**
 * Grows a bounding box (minX, maxX, minY, maxY in bounds) by points mapped through a 4x4
 * column-major matrix; a non-affine matrix divides by the mapped w.
 */
public final class BoundsTracker {
    public final Object owner;
    public final boolean affine;
    public final double[] matrix;
    public final double[] bounds;

    public BoundsTracker(Object owner, boolean affine, double[] matrix, double[] bounds) {
        this.owner = owner;
        this.affine = affine;
        this.matrix = matrix;
        this.bounds = bounds;
    }

    public void include(double x, double y) {
        double[] m = matrix;
        double w = affine ? 1.0d : m[3] * x + m[7] * y + m[15];
        double px = (m[0] * x + m[4] * y + m[12]) / w;
        double py = (m[1] * x + m[5] * y + m[13]) / w;
        bounds[0] = Math.min(bounds[0], px);
        bounds[1] = Math.max(bounds[1], px);
        bounds[2] = Math.min(bounds[2], py);
        bounds[3] = Math.max(bounds[3], py);
    }
}
