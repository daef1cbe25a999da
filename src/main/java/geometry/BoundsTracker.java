/*
 * Transforms points and grows a shared bounds array around them.
 */
package geometry;

/**
 * Maps points through a 4x4 column-major transform and widens bounds {minX, maxX, minY, maxY}.
 */
public class BoundsTracker {
    public final boolean affine;
    public final double[] transform;
    public final double[] bounds;

    public BoundsTracker(boolean affine, double[] transform, double[] bounds) {
        this.affine = affine;
        this.transform = transform;
        this.bounds = bounds;
    }

    public void addPoint(double x, double y) {
        double[] m = transform;
        // The homogeneous w comes from row 3. With affine it is taken as 1, which skips the
        // divide.
        double w = affine ? 1.0d : m[3] * x + m[7] * y + m[15];
        double px = (m[0] * x + m[4] * y + m[12]) / w;
        double py = (m[1] * x + m[5] * y + m[13]) / w;
        // Bounds only widen, so they should start at +/-infinity. With m[0]=2, m[12]=5 and x=3,
        // px=11.
        bounds[0] = Math.min(bounds[0], px);
        bounds[1] = Math.max(bounds[1], px);
        bounds[2] = Math.min(bounds[2], py);
        bounds[3] = Math.max(bounds[3], py);
    }
}
