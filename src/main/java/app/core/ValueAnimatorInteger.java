/*
 * Integer version of InterpolatedValue. Both constructors pass straight to the superclass, and
 * interpolate delegates to MiscUtils.lerp, so animating from 0 to 10 at progress 0.5 yields 5.
 */
package app.core;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class ValueAnimatorInteger extends InterpolatedValue<Integer> {

    public ValueAnimatorInteger(Integer initialValue, Integer targetValue) {
        super(initialValue, targetValue);
    }

    public ValueAnimatorInteger(Integer initialValue, Integer targetValue,
                         Interpolator interpolator) {
        super(initialValue, targetValue, interpolator);
    }

    @Override
    Integer interpolate(Integer initialValue, Integer targetValue,
                        float progress) {
        // Rounding of fractional results is decided by MiscUtils.lerp.
        return MiscUtils.lerp(initialValue, targetValue, progress);
    }
}
