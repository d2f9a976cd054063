/*
 * Builds and caches the gradient shaders, and lets a value callback replace the gradient colours.
 * The constructor subscribes this object to three animations (colours, start point and end point)
 * and registers them on the layer. draw chooses the linear or the radial cache by gradient type,
 * and builds or reuses a shader keyed by computeCacheKey. It then sets that shader with the parent
 * matrix on the inherited paint and leaves the stroking to BaseStrokeContent.draw.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Draws a layer's path with a linear or radial gradient shader. The shader is built from the
 * animated start point, end point and colours, on top of the stroke settings passed to
 * BaseStrokeContent.
 */
public class GradientFillContent extends BaseStrokeContent {
    private final String name;
    private final GradientType gradientType;
    /**
     * When true, draw returns before painting anything, including the base stroke.
     */
    private final boolean hidden;

    private static final int CACHE_SCALE = 32;

    /**
     * Keyed by computeCacheKey. No shown code removes entries, so each cache can hold up to one
     * gradient per distinct combination of the three progress steps.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorsAnimation;
    /**
     * The number of progress steps per animation used in the cache key; it is fixed at
     * construction from the composition duration.
     */
    private final int cacheSteps;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * Set by addValueCallback for GRADIENT_COLOR. While it is non-null, its colours replace the
     * animated ones in resolveColors.
     */
    @Nullable
    private ValueCallbackKeyframeAnimation colorCallback;

    public GradientFillContent(
        LottieDrawable lottieDrawable,
        BaseLayer layer,
        GradientStroke fill) {
        super(lottieDrawable, layer, fill.getCapType().toPaintCap(),
            fill.getJoinType().toPaintJoin(),
            fill.getMiterLimit(), fill.getOpacity(), fill.getWidth(), fill.getLineDashPattern(), fill.getDashOffset());
        this.name = fill.getName();
        this.gradientType = fill.getGradientType();
        this.hidden = fill.isHidden();

        // One cache step per 32 ms of composition duration; for example, 2000 ms gives 62 steps.
        // Durations under 32 ms give 0 steps, so every frame gets key 0 and the first gradient
        // built is reused.
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / CACHE_SCALE);
        // Each animation reports its changes to this object as a listener and is added to the
        // layer, so the layer advances it with the composition's progress.
        this.colorsAnimation = fill.getGradientColor().createAnimation();
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);
        this.startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        this.endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    private LinearGradient createLinearGradient() {
        int gradientHash = computeCacheKey();
        // A cache hit skips reading the animations. Because the key is quantised, all frames that
        // fall in the same step reuse the gradient built for the first of them.
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();

        GradientColor factory = colorsAnimation.getValue();

        // resolveColors may write the callback colours into the very array returned by getColors
        // when the lengths match.
        int[] resolvedColors = resolveColors(factory.getColors());
        float[] positions = factory.getPositions();
        // CLAMP extends the end colours beyond the start and end points.
        gradient =
            new LinearGradient(
                startPoint.x, startPoint.y, endPoint.x, endPoint.y, resolvedColors, positions, Shader.TileMode.CLAMP);

        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private RadialGradient createRadialGradient() {
        int gradientHash = computeCacheKey();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();

        GradientColor factory = colorsAnimation.getValue();
        int[] resolvedColors = resolveColors(factory.getColors());
        float[] positions = factory.getPositions();

        // Only the start point and its distance to the end point are used, so the direction of the
        // end point has no effect on a radial gradient.
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the distance from start to end; for example, (0,0) to (3,4) gives 5.
        // RadialGradient rejects a radius of 0, so the smallest positive float is used when start
        // and end coincide.
        float r = Math.max((float) Math.hypot(x1 - x0, y1 - y0), Float.MIN_VALUE);

        gradient =
            new RadialGradient(
                x0, y0, r, resolvedColors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    // Buckets the animations' progress into steps so gradients can be cached and reused.
    private int computeCacheKey() {
        // Math.round maps progress from 0 to 1 onto 0 through cacheSteps. For example, with 62
        // steps, progress 0.5 gives 31 and progress 0.16 gives 10, since 9.92 rounds up.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorsAnimation.getProgress() * cacheSteps);

        // Each step count is a digit in base cacheSteps + 1, so all-zero progress gives 0. For
        // example, with 62 steps, steps 31, 10 and 0 give (31*63+10)*63 = 123669. Larger values
        // wrap silently in int arithmetic.
        int base = cacheSteps + 1;
        int hash = startPointProgress;
        hash = hash * base + endPointProgress;
        hash = hash * base + colorProgress;
        return hash;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // Fills the bounds field with the path bounds under the parent matrix. The gradient code
        // below does not read it.
        getBounds(bounds, parentMatrix, false);

        Shader shader;

        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // The shader's points are in layer coordinates, so the parent matrix is set as its local
        // matrix to place it on the canvas. The paint is shared with BaseStrokeContent, whose draw
        // then strokes with this shader.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Without a callback, the animated array is returned unchanged. With one, equal lengths copy
     * the callback colours into the given array in place; otherwise a new array of the callback's
     * length is filled. For example, 3 animated colours and 4 callback colours give a fresh
     * 4-element array. Unboxing throws NullPointerException if a callback entry is null.
     */
    private int[] resolveColors(int[] colors) {
        if (colorCallback != null) {
            // The callback value is cast to Integer[], so a callback returning any other type
            // fails here with ClassCastException.
            Integer[] callbackColors = (Integer[]) colorCallback.getValue();

            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // The base class handles its own stroke properties first. Any previous colour callback
        // animation is removed from the layer before it is replaced, so only one drives the
        // colours. A null callback clears the override, and the animated colours apply again.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorCallback != null) {
                layer.removeAnimation(colorCallback);
            }
            if (callback == null) {
                colorCallback = null;
            } else {
                colorCallback = new ValueCallbackKeyframeAnimation<>(callback);
                colorCallback.addUpdateListener(this);
                layer.addAnimation(colorCallback);
            }
        }
    }
}
