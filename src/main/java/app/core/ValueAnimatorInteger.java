package app.core;

import android.view.animation.Interpolator;

/**
 * Integer specialization of InterpolatedValue.
 */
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
        // Rounding of fractional results is decided by MathUtils.lerp.
        return MathUtils.lerp(initialValue, targetValue, progress);
    }
}
