/*
 * Builds a ChainedVisibility from two preset transitions, an AlphaFadeTransition and a
 * ScaleTransition2 that is switched off, handing both to the superclass constructor.
 */
package app.core;

public final class DefaultAnimationConfig extends ChainedVisibility<AlphaFadeTransition> {
    private static final float DEFAULT_END_SCALE = 0.8f;
    private static final float DEFAULT_START_SCALE = 0.3f;

    public DefaultAnimationConfig() {
        super(createDefaultAnimator(), createDefaultInterpolator());
    }

    private static AnimatorTransition createDefaultInterpolator() {
        ScaleTransition2 scaleTransition = new ScaleTransition2();
        // Scaling stays off until a caller enables it, while its exit scale is already preset to
        // 0.8 through DEFAULT_END_SCALE.
        scaleTransition.setEnabled(false);
        scaleTransition.setExitToScale(DEFAULT_END_SCALE);
        return scaleTransition;
    }

    private static AlphaFadeTransition createDefaultAnimator() {
        AlphaFadeTransition alphaTransition = new AlphaFadeTransition();
        // Despite the constant's name, 0.3 is the share of the appear animation over which the view
        // fades in.
        alphaTransition.setAlpha(DEFAULT_START_SCALE);
        return alphaTransition;
    }
}
