/*
 * Holds the nine animatable parts of a layer transform as nullable values fixed at construction:
 * anchor point, position, scale, rotation, opacity, skew, skew angle, and start and end opacity. A
 * getter exposes each one. createAnimation passes the whole holder to LayerTransform, which builds
 * the running animation from these values. The class is declared as modifier content and as a
 * content model, but toContent yields nothing, so the transform is used only through
 * createAnimation and the getters.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ModifierContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatableTransform implements ModifierContent, ContentModel {
  /**
   * No default is substituted for a missing part, so any of the nine getters can return null and
   * callers must check each one before use.
   */
  @Nullable private final PointKeyframes anchorPoint;
  @Nullable private final AnimatableValue<PointF, PointF> position;
  @Nullable private final AnimatableScaleValue scale;
  @Nullable private final AnimatableFloatValue rotation;
  @Nullable private final AnimatableIntegerValue opacity;
  @Nullable private final AnimatableFloatValue skew;
  @Nullable private final AnimatableFloatValue skewAngle;
  @Nullable private final AnimatableFloatValue startOpacity;
  @Nullable private final AnimatableFloatValue endOpacity;

  public AnimatableTransform() {
    // The no-argument form leaves all nine parts null.
    this(null, null, null, null, null, null, null, null, null);
  }

  public AnimatableTransform(
      @Nullable PointKeyframes anchorPoint,
      @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScaleValue scale,
      @Nullable AnimatableFloatValue rotation,
      @Nullable AnimatableIntegerValue opacity,
      @Nullable AnimatableFloatValue skew,
      @Nullable AnimatableFloatValue skewAngle,
      @Nullable AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue endOpacity) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }

  @Override
  @Nullable
  public Content toContent(
      LottieDrawable drawable, BaseLayer layer) {
    // Returns null for any drawable and layer, so a transform adds no drawable content of its own
    // to a layer.
    return null;
  }

  @Nullable
  public PointKeyframes getAnchorPoint() {
    return anchorPoint;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable
  public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable
  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  /**
   * Each call creates a new LayerTransform from this holder, so a caller that needs one shared
   * animation should keep the result rather than call again.
   */
  public LayerTransform createAnimation() {
    return new LayerTransform(this);
  }

  @Nullable
  public AnimatableFloatValue getSkew() {
    return skew;
  }

  @Nullable
  public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }
}
