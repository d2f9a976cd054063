/*
 * Produces an intermediate point between two PointF keyframes by blending x and y separately at
 * the given progress.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class PointFKeyframe extends InterpolatedValue<PointF> {

    /**
     * Shared output point; each interpolate call overwrites and returns it, so a caller must copy
     * the result if it must outlive the next call.
     */
    private final PointF value = new PointF();

    public PointFKeyframe(PointF start, PointF end) {
        super(start, end);
    }

    public PointFKeyframe(PointF start, PointF end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    PointF interpolate(PointF from, PointF to, float progress) {
        // Example: from (0,0) to (10,20) at progress 0.25 gives (2.5,5).
        value.set(
                MiscUtils.lerp(from.x, to.x, progress),
                MiscUtils.lerp(from.y, to.y, progress)
        );
        return value;
    }
}
