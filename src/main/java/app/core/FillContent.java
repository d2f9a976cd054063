/*
 * Draws one solid fill of a Lottie layer. The constructor turns the fill's colour and opacity into
 * keyframe animations registered on the layer, and setContents collects the PathHolder contents
 * listed after this fill. draw merges their paths under the parent matrix and paints them in a
 * single call with the animated colour and combined alpha. Each animation reports changes through
 * onValueChanged, which invalidates the drawable so the next frame is redrawn. addValueCallback
 * lets callers override colour or opacity, or attach a colour filter, while the animation runs.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class FillContent
        implements DrawingContent, BaseKeyframeAnimation.AnimationListener, ClickListener {
    /**
     * This scratch path is reset and refilled by both draw and getBounds, so neither call
     * allocates a new Path.
     */
    private final Path path = new Path();
    private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    private final BaseLayer layer;
    private final List<PathHolder> pathContents = new ArrayList<>();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(LottieDrawable drawable, BaseLayer layer,
                       ShapeFill fill) {
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.drawable = drawable;
        // A fill without colour or opacity keeps both animations null and registers no listeners
        // on the layer.
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        // Set only once here; Path.reset in draw and getBounds leaves the fill type unchanged, so
        // it never has to be reapplied.
        path.setFillType(fill.getFillType());

        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this fill are collected, and only those that are PathHolders, so the
        // fill covers shapes listed after it. Calling this again appends the same paths a second
        // time.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathHolder) {
                pathContents.add((PathHolder) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        L.beginSection("FillContent#draw");
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());

        // Combines parent alpha (0–255) with opacity (percent). For example, parentAlpha 255 and
        // opacity 50 give 0.5 × 255 = 127.5, truncated to 127.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        // The clamp handles opacity outside 0–100: for instance 120 with full parent alpha gives
        // 306, which is stored as 255.
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            // Each path is transformed by parentMatrix as it is appended, so a single drawPath
            // covers every collected shape in parent space.
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
        L.endSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        // The bounds are computed from the same merged, parent-transformed path that draw uses.
        path.computeBounds(outBounds, false);
        // Add one pixel of padding on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1,
                outBounds.bottom + 1);
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable LottieValueCallback<T> callback) {
        // The properties are compared by identity against the LottieProperty constants; any other
        // property is ignored.
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is removed from the layer first, so the layer stops
            // updating it once it is replaced or cleared by a null callback.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }
}
