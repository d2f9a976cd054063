/*
 * Static helpers for 2D points given as PointF, as two-element float arrays or as separate
 * coordinates; they compute midpoints and Euclidean distances. The array forms read only indices 0
 * and 1.
 */
package app.core;

import android.graphics.PointF;

public class GeometryUtils {

    public static PointF midpoint(PointF a, PointF b) {
        PointF point = new PointF();
        // Example: the midpoint of (0,0) and (4,2) is (2,1).
        point.x = (a.x + b.x) / 2f;
        point.y = (a.y + b.y) / 2f;
        return point;
    }

    /**
     * Square root of dx² + dy², computed in double from float inputs; for (0,0) and (3,4) this
     * gives 5.
     */
    public static double distance(PointF a, PointF b) {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2));
    }

    public static double distance(float[] a, float[] b) {
        return Math.sqrt(Math.pow(a[0] - b[0], 2) + Math.pow(a[1] - b[1], 2));
    }
    public static double distance(float ax, float ay, float bx, float by) {
        return Math.sqrt(Math.pow(ax - bx, 2) + Math.pow(ay - by, 2));
    }

    public static float[] midpoint(float[] a, float[] b) {
        return new float[]{(a[0] + b[0]) / 2, (a[1] + b[1]) / 2};
    }
    /**
     * Writes into the caller's array instead of allocating a new one, so out needs a length of at
     * least 2.
     */
    public static void midpointInto(float[] out, float ax, float ay, float bx, float by) {
        out[0] = (ax + bx) / 2;
        out[1] = (ay + by) / 2;
        return;
    }
    public static float[] midpoint(float ax, float ay, float bx, float by) {
        return new float[]{(ax + bx) / 2, (ay + by) / 2};
    }

}
