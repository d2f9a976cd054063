/*
 * Lottie repeater content. It takes the contents that come before it in its group, wraps them in a
 * ContentGroup, and renders that group once per copy. The copies animation sets how many copies
 * there are, and each copy is placed by the transform matrix for its index shifted by the offset
 * animation. accept must run before getPath, setContents, draw or getBounds, because all of them
 * go through contentGroup. Any change in copies, offset or the transform invalidates the drawable
 * through onValueChanged.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent
        implements DrawingContent, PathHolder, ListIteratorConsumer, BaseKeyframeAnimation.AnimationListener, ClickListener {
    /**
     * These are scratch objects reused by getPath and draw so that no matrix or path is allocated
     * per copy. getPath returns the shared path itself, so a later call overwrites it.
     */
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final LottieDrawable drawable;
    private final com.airbnb.lottie.model.layer.BaseLayer layer;
    private final String name;
    private final boolean hidden;
    /**
     * Animated copy count. The loops truncate it to an int, so 3.7 produces three copies.
     */
    private final BaseKeyframeAnimation<Float, Float> copies;
    private final BaseKeyframeAnimation<Float, Float> offset;
    private final TransformKeyframeAnimation transform;
    /**
     * Created once by accept and null before that.
     */
    private ContentGroup contentGroup;

    public RepeaterContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, com.airbnb.lottie.model.content.Repeater repeater) {
        this.drawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();

         // Each animation is registered with the layer and reports back to this object, so any
         // value change reaches onValueChanged.
         copies = repeater.getCopies().createAnimation();
         layer.addAnimation(copies);
         copies.addUpdateListener(this);
         offset = repeater.getOffset().createAnimation();
         layer.addAnimation(offset);
         offset.addUpdateListener(this);
         transform = repeater.getTransform().createAnimation();
         transform.addAnimationsToLayer(layer);
         transform.addListener(this);
    }

    @Override
    public void accept(ListIterator<Content> contentsIter) {
        // This guard makes repeat calls harmless: the group built on the first call stays in
        // place.
        if (contentGroup != null) {
            // If the contents were already set then do nothing.
            return;
        }
        // Rewind to this content; everything before it is moved into the repeated group.
        while (contentsIter.hasPrevious() && contentsIter.previous() != this) {}

        List<Content> contentsBefore = new ArrayList<>();
        // Each earlier item is removed from the caller's list as it is read, so those items now
        // live only inside the repeater's group.
        while (contentsIter.hasPrevious()) {
            contentsBefore.add(contentsIter.previous());
            contentsIter.remove();
        }
        // Reading backwards collects items last-first; reversing restores their order. For
        // example, [A, B, this] is read as [B, A] and becomes [A, B].
        Collections.reverse(contentsBefore);
        contentGroup = new ContentGroup(drawable, layer, "Repeater", hidden, contentsBefore, null);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        Path contentPath = contentGroup.getPath();
        path.reset();
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // Copies are added from the highest index down to 0. A copy count below 1 adds nothing and
        // leaves the path empty.
        for (int i = (int)copies - 1; i >= 0; i--) {
            // The matrix for copy i uses i + offset. With 3 copies and offset 1, the indices used
            // are 3, 2 and 1.
            Matrix m = transform.getMatrixForRepeater(i + offset);
            matrix.set(m);
            path.addPath(contentPath, matrix);
        }
        return path;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // Both opacities are percentages; dividing by 100 turns them into fractions from 0 to 1.
        float startOpacity = transform.getStartOpacity().getValue() / 100f;
        float endOpacity = transform.getOpacity().getValue() / 100f;
        for (int i = (int)copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(transform.getMatrixForRepeater(i + offset));
            // Each copy's alpha is interpolated between the start and end opacity.
            float newAlpha = parentAlpha * MiscUtils.lerp(startOpacity, endOpacity, i / copies);
            contentGroup.draw(canvas, matrix, (int) newAlpha);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds come from the group alone, ignoring the extra area covered by the repeated
        // copies.
        contentGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth,
                               List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Transform properties are tried first. Only if the transform rejects the property are
        // copies and offset checked, and any other property is ignored.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }

        if (property == com.airbnb.lottie.LottieProperty.REPEATER_COPIES) {
            copies.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == com.airbnb.lottie.LottieProperty.REPEATER_OFFSET) {
            offset.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
