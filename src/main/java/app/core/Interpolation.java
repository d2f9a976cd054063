package app.core;

/**
 * Maps a fraction of 0 to 1 onto a value between two ends over a part of that range.
 */
final class Interpolation {

    private Interpolation() {
    }

    static float interpolate(float startValue, float endValue, float startFraction, float endFraction,
            float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * (fraction - startFraction) / (endFraction - startFraction);
    }
}
