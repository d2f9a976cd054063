package app.core;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Builds a rectangle centred on the animated position, with corners rounded by the animated
 * radius. The path is rebuilt only after one of its inputs changes.
 */
public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, ClickListener, PathHolder {
  private final String name;
  private final LottieDrawable drawable;
  private final BaseKeyframeAnimation<?, PointF> position;
  private final BaseKeyframeAnimation<?, PointF> size;
  private final BaseKeyframeAnimation<?, Float> cornerRadius;

  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final boolean hidden;

  private PathMaskCollector pathModifier = new PathMaskCollector();

  /**
   * Cleared by any animation or trim-path update. While it is true, getPath returns the cached
   * path unchanged.
   */
  private boolean pathValid;

  public RoundedRectangleContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer,
      com.airbnb.lottie.model.content.RectangleShape rectangleShape) {
    name = rectangleShape.getName();
    hidden = rectangleShape.isHidden();
    this.drawable = drawable;
    position = rectangleShape.getPosition().createAnimation();
    size = rectangleShape.getSize().createAnimation();
    cornerRadius = rectangleShape.getCornerRadius().createAnimation();

    // Registering with the layer lets the layer's progress drive these three animations.
    layer.addAnimation(position);
    layer.addAnimation(size);
    layer.addAnimation(cornerRadius);

    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  private void invalidatePath() {
    pathValid = false;
    // Requests a redraw so that the next draw calls getPath and rebuilds the path.
    drawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidatePath();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape gives an empty path. It is still marked valid so the reset is not repeated
    // every frame.
    if (hidden) {
      pathValid = true;
      return path;
    }

    PointF size = this.size.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float radius = cornerRadius == null ? 0f : ((FloatKeyframeAnimation) cornerRadius).getFloatValue();
    // The radius is capped at half the shorter side so that opposite arcs meet without
    // overlapping. For example, a 100x40 rectangle with radius 30 is drawn with radius 20.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    // Trace the outline clockwise from the right edge, rounding each corner with an arc.
    PointF position = this.position.getValue();
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      // Each corner arc sits in a 2*radius square tucked into that corner. Sweeping 90 degrees
      // from 0 runs from the right edge to the bottom edge, because y grows downward.
      rect.set(position.x + halfWidth - 2 * radius,
          position.y + halfHeight - 2 * radius,
          position.x + halfWidth,
          position.y + halfHeight);
      // With forceMoveTo false, the arc joins the current point with a line instead of starting a
      // new contour.
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth,
          position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius,
          position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth,
          position.y - halfHeight,
          position.x - halfWidth + 2 * radius,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius,
          position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trim paths are applied only after the outline is closed, and the trimmed result is what gets
    // cached.
    pathModifier.apply(path);
    pathValid = true;
    return path;
  }

  @Override public void setContents(List<Content> contentsBefore,
      List<Content> contentsAfter) {
    // Only simultaneous-type trim paths placed before this shape affect it. Listening to them
    // invalidates the path when their values change.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          pathModifier.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Properties other than these three are ignored.
    if (property == LottieProperty.RECTANGLE_SIZE) {
      size.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadius.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }
}
