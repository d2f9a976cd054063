/*
 * Turns the optional anchor, position, scale, rotation, skew, skew-angle and opacity properties of
 * an AnimatableTransform into keyframe animations. Any property the transform lacks stays null.
 * setProgress moves every existing animation to the same progress, and getMatrix then combines
 * their current values into one matrix. applyValueCallback lets callers override a property's
 * value. The same Matrix instance is reset and returned by both getMatrix and getMatrixAt, so
 * callers must copy it before making the next call.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import java.util.Collections;

/**
 * This takes an {@link AnimatableTransform} and converts it to an animatable matrix.
 */
public class LayerTransform {

  /**
   * A previously returned reference to this matrix changes whenever getMatrix or getMatrixAt runs
   * again.
   */
  private final Matrix matrix = new Matrix();

  /**
   * Each of these is null when the transform lacks the property. Every method except
   * addAnimationsToLayer checks for null before using one.
   */
  private @NonNull BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  private @NonNull BaseKeyframeAnimation<?, PointF> position;
  private @NonNull BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
  private @NonNull BaseKeyframeAnimation<Float, Float> rotation;
  private @NonNull BaseKeyframeAnimation<Integer, Integer> opacity;
  private @Nullable FloatKeyframeAnimation skew;
  private @Nullable FloatKeyframeAnimation skewAxis;
  private @Nullable BaseKeyframeAnimation<?, Float> startOpacity;
  private @Nullable BaseKeyframeAnimation<?, Float> endOpacity;

  /**
   * These buffers exist only if skew was present at construction. applyValueCallback never creates
   * skew later, so skew != null always means the buffers exist.
   */
  private final Matrix skewMatrix1;
  private final Matrix skewMatrix2;
  private final Matrix skewMatrix3;
  private final float[] matrixValues;

  public LayerTransform(AnimatableTransform transform) {
    anchorPoint =
        transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
    position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
    scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
    rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
    skew = transform.getSkew() == null ? null : (FloatKeyframeAnimation)transform.getSkew().createAnimation();
    if (skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = null;
      skewMatrix2 = null;
      skewMatrix3 = null;
      matrixValues = null;
    }
    skewAxis = transform.getSkewAngle() == null ? null : (FloatKeyframeAnimation)transform.getSkewAngle().createAnimation();
    // If the transform has no opacity, opacity keeps its default of null.
    if (transform.getOpacity() != null) {
      opacity = transform.getOpacity().createAnimation();
    }
    if (transform.getStartOpacity() != null) {
      startOpacity = transform.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.getEndOpacity() != null) {
      endOpacity = transform.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Clears all nine row-major 3x3 entries, because each skew matrix fills in only some of them.
   */
  private void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  public @Nullable BaseKeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  /**
   * Hands all nine fields to the layer, including any that are null.
   */
  public void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAxis);
  }

  public @Nullable BaseKeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }
    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }

    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAxis != null) {
      skewAxis.setProgress(progress);
    }
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAxis != null) {
      skewAxis.addUpdateListener(listener);
    }
  }

  /**
   * Every step pre-multiplies, so points go through the steps in reverse order: minus anchor,
   * scale, skew, rotate, then position. For example, with anchor (10,10), scale 2 and position
   * (50,50), point (11,10) becomes (1,0), then (2,0), then (52,50).
   */
  public Matrix getMatrix() {
    matrix.reset();
    if (position != null) {
      PointF position = this.position.getValue();
      if (position.x != 0 || position.y != 0) {
        matrix.preTranslate(position.x, position.y);
      }
    }
    if (rotation != null) {
      float rotation;
      // A callback-backed rotation is read with getValue. Any other rotation is assumed to be a
      // FloatKeyframeAnimation and is read without boxing.
      if (this.rotation instanceof ValueCallbackKeyframeAnimation) {
        rotation = this.rotation.getValue();
      } else {
        rotation = ((FloatKeyframeAnimation)this.rotation).getFloatValue();
      }
      if (rotation != 0) {
        matrix.preRotate(rotation);
      }
    }
    if (skew != null) {
      // The skew axis is used as the angle 90 minus axis. With no axis, cos is 0 and sin is 1,
      // which is the same as an axis of 0. An axis of 90 gives cos 1 and sin 0.
      float mCos = skewAxis == null ? 0 : (float)Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));
      float mSin = skewAxis == null ? 1.0f : (float)Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));
      // The skew is in degrees and becomes a shear factor; a skew of 45 gives 1.
      float aTan = (float)Math.tan(Math.toRadians(skew.getFloatValue()));

      // Matrix.setValues is row-major, so index 1 is row 0, column 1, and index 3 is row 1, column
      // 0. skewMatrix1 rotates by minus the angle into the axis frame, skewMatrix2 shears y by x
      // times aTan, and skewMatrix3 rotates back.
      resetMatrixValues();
      matrixValues[0] = mCos;
      matrixValues[1] = mSin;
      matrixValues[3] = -mSin;
      matrixValues[4] = mCos;
      matrixValues[8] = 1;

      skewMatrix1.setValues(matrixValues);
      resetMatrixValues();
      matrixValues[0] = 1;
      matrixValues[3] = aTan;
      matrixValues[4] = 1;
      matrixValues[8] = 1;

      skewMatrix2.setValues(matrixValues);
      resetMatrixValues();
      matrixValues[0] = mCos;
      matrixValues[1] = -mSin;
      matrixValues[3] = mSin;
      matrixValues[4] = mCos;
      matrixValues[8] = 1;

      skewMatrix3.setValues(matrixValues);

      // matrix = matrix * skewMatrix3 * skewMatrix2 * skewMatrix1
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }
    if (scale != null) {
      ScaleXY scale = this.scale.getValue();
      // An identity scale is skipped, just like a zero translation or a zero rotation above.
      if (scale.getScaleX() != 1.0f || scale.getScaleY() != 1.0f) {
        matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }
    if (anchorPoint != null) {
      PointF anchor = anchorPoint.getValue();
      if (anchor.x != 0 || anchor.y != 0) {
        // Moving the anchor to the origin makes scale, skew and rotation pivot around the anchor
        // before position places it.
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }

  public @Nullable BaseKeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * Returns a fraction of the transform's current values, not the keyframes at this progress.
   * Translation grows linearly, scale grows geometrically and rotation grows linearly about the
   * anchor. Skew and the anchor offset are not applied here.
   */
  public Matrix getMatrixAt(float progress) {
    PointF anchor = null;
    PointF position = this.position == null ? null : this.position.getValue();
    ScaleXY scale = this.scale == null ? null : this.scale.getValue();

    matrix.reset();

    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      // A scale of 4 at progress 0.5 gives 4^0.5 = 2. Progress 0 gives 1, progress 1 gives 4.
      double pow = Math.pow(scale.getScaleX(), progress);
      double pow1 = Math.pow(scale.getScaleY(), progress);
      matrix.preScale((float)pow, (float)pow1);
    }
    if (rotation != null) {
      float rotation = this.rotation.getValue();
      if (anchorPoint != null) {
        // The anchor is read only to act as the rotation pivot. Without an anchor animation, the
        // pivot is (0,0).
        anchor = anchorPoint.getValue();
      }
      matrix.preRotate(rotation * progress, anchor == null ? 0 : anchor.x, anchor == null ? 0 : anchor.y);
    }

    return matrix;
  }

  @SuppressWarnings("unchecked")
  public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<PointF>)callback, new PointF());
      } else {
        anchorPoint.setValueCallback((LottieValueCallback<PointF>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION) {
      if (position == null) {
        position = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<PointF>)callback, new PointF());
      } else {
        position.setValueCallback((LottieValueCallback<PointF>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SCALE) {
      if (scale == null) {
        scale = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ScaleXY>)callback, new ScaleXY());
      } else {
        scale.setValueCallback((LottieValueCallback<ScaleXY>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_ROTATION) {
      if (this.rotation == null) {
        this.rotation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>)callback, 0f);
      } else {
        rotation.setValueCallback((LottieValueCallback<Float>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_OPACITY) {
      if (opacity == null) {
        // An opacity created from a callback starts at the default value 100.
        opacity = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Integer>)callback, 100);
      } else {
        opacity.setValueCallback((LottieValueCallback<Integer>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new ValueCallbackKeyframeAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback((LottieValueCallback<Float>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new ValueCallbackKeyframeAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback((LottieValueCallback<Float>)callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SKEW && skew != null) {
      if (skew == null) {
        skew = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback((LottieValueCallback<Float>)callback);
    } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE && skewAxis != null) {
      if (skewAxis == null) {
        skewAxis = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skewAxis.setValueCallback((LottieValueCallback<Float>)callback);
    } else {
      // Returning false tells the caller this property is not one of the transform properties
      // handled here.
      return false;
    }

    return true;
  }

}
