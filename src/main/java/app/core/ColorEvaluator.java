/*
 * Blends two packed ARGB colors for property animations by decoding the RGB channels with a 2.2
 * gamma, mixing them linearly and re-encoding them, while alpha is mixed directly. The evaluator
 * holds no state, so one shared instance is exposed.
 */
package app.core;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class ColorEvaluator implements TypeEvaluator<Integer> {

    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    @NonNull
    public static ColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    @NonNull
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Each channel is masked to 0-255 and scaled to 0..1, and the Integer arguments are
        // unboxed, so neither may be null.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startValue >>  8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow(((startValue >>  0) & 0xff) / 255.0f, 2.2);

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endValue >>  8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow(((endValue >>  0) & 0xff) / 255.0f, 2.2);

        // linear interpolate in linear space
        startA += fraction * (endA - startA);
        startR += fraction * (endR - startR);
        startG += fraction * (endG - startG);
        startB += fraction * (endB - startB);

        // convert back to srgb
        startR = (float) Math.pow(startR, 1 / 2.2) * 255.0f;
        startG = (float) Math.pow(startG, 1 / 2.2) * 255.0f;
        startB = (float) Math.pow(startB, 1 / 2.2) * 255.0f;

        // Example: halfway from opaque black to opaque white, red is 0.5 in linear space,
        // 0.5^(1/2.2) is about 0.73, times 255 rounds to 186, and alpha stays 255, shifted into
        // the sign bit.
        return Math.round(startA * 255.0f) << 24 | Math.round(startR) << 16 | Math.round(startG) << 8 | Math.round(startB);
    }
}
