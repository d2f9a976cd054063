package app.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Immutable holder for a layer's transform keyframes. Every component is optional, and null means
 * that property is not animated.
 */
public class AnimatableTransform implements Marker, ContentModel {
  @Nullable private final PointKeyframes anchorPoint;
  @Nullable private final KeyframeSource<PointF, PointF> position;
  @Nullable private final ScaleKeyframeAnimation scale;
  @Nullable private final FloatKeyframes rotation;
  @Nullable private final IntegerKeyframeAnimation opacity;
  @Nullable private final FloatKeyframes skew;
  @Nullable private final FloatKeyframes skewAngle;
  @Nullable private final FloatKeyframes startOpacity;
  @Nullable private final FloatKeyframes endOpacity;

  /**
   * All components are null, so the resulting transform has no animated properties.
   */
  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public AnimatableTransform(
      @Nullable PointKeyframes anchorPoint,
      @Nullable KeyframeSource<PointF, PointF> position,
      @Nullable ScaleKeyframeAnimation scale,
      @Nullable FloatKeyframes rotation,
      @Nullable IntegerKeyframeAnimation opacity,
      @Nullable FloatKeyframes skew,
      @Nullable FloatKeyframes skewAngle,
      @Nullable FloatKeyframes startOpacity,
      @Nullable FloatKeyframes endOpacity) {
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

  /**
   * Always returns null: the transform has no drawable content of its own. It takes effect through
   * createAnimation.
   */
  @Override
  @Nullable
  public TreeNode toContent(
      LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  @Nullable
  public PointKeyframes getAnchorPoint() {
    return anchorPoint;
  }

  @Nullable
  public KeyframeSource<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public ScaleKeyframeAnimation getScale() {
    return scale;
  }

  @Nullable
  public FloatKeyframes getRotation() {
    return rotation;
  }

  @Nullable
  public IntegerKeyframeAnimation getOpacity() {
    // Opacity is kept separate from startOpacity and endOpacity. Each has its own nullable getter.
    return opacity;
  }

  @Nullable
  public FloatKeyframes getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public FloatKeyframes getEndOpacity() {
    return endOpacity;
  }

  /**
   * Each call returns a new LayerTransform, so separate callers do not share animation state.
   */
  public LayerTransform createAnimation() {
    return new LayerTransform(this);
  }

  @Nullable
  public FloatKeyframes getSkew() {
    return skew;
  }

  @Nullable
  public FloatKeyframes getSkewAngle() {
    return skewAngle;
  }
}
