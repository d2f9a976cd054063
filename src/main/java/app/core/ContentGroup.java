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
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of contents drawn and merged as one, under the group's own transform and opacity.
 */
public class ContentGroup implements DrawingContent, PathHolder, BaseKeyframeAnimation.AnimationListener {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;
    private final LottieDrawable drawable;
    @Nullable
    private List<PathHolder> pathContents;
    @Nullable
    private final TransformKeyframeAnimation transformAnimation;

    public ContentGroup(LottieDrawable drawable, BaseLayer layer, String name, boolean hidden,
                        List<Content> contents, @Nullable AnimatableTransform transform) {
        this.drawable = drawable;
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
        if (transform != null) {
            transformAnimation = transform.createAnimation();
            transformAnimation.addAnimationsToLayer(layer);
            transformAnimation.addListener(this);
        } else {
            transformAnimation = null;
        }
        // Merges and repeaters take over the contents before them, first one first; each removes
        // what it takes, so the list is walked from a copy.
        for (Content content : new ArrayList<>(contents)) {
            if (content instanceof ListIteratorConsumer) {
                ((ListIteratorConsumer) content).accept(contents.listIterator(contents.size()));
            }
        }
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Each content sees the contents before the group and the group's contents drawn under it.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    List<PathHolder> getContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i) instanceof PathHolder) {
                    pathContents.add((PathHolder) contents.get(i));
                }
            }
        }
        return pathContents;
    }

    Matrix getTransform() {
        if (transformAnimation != null) {
            return transformAnimation.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof PathHolder) {
                path.addPath(((PathHolder) contents.get(i)).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        int alpha = parentAlpha;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
            if (transformAnimation.getOpacity() != null) {
                alpha = (int) (transformAnimation.getOpacity().getValue() / 100f * parentAlpha);
            }
        }
        // The first content is drawn last, on top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
        }
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }
}
