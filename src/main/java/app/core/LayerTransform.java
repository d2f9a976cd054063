package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * This takes an {@link AnimatableTransform} and converts it to an animatable matrix.
 */
public class LayerTransform {

  private final Matrix matrix = new Matrix();

  private @NonNull BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  private @NonNull BaseKeyframeAnimation<?, PointF> position;
  private @NonNull BaseKeyframeAnimation<Size, Size> scale;
  private @NonNull BaseKeyframeAnimation<Float, Float> rotation;
  private @NonNull BaseKeyframeAnimation<Integer, Integer> opacity;
  private @Nullable FloatAnimation skew;
  private @Nullable FloatAnimation skewAxis;
  private @Nullable BaseKeyframeAnimation<?, Float> startOpacity;
  private @Nullable BaseKeyframeAnimation<?, Float> endOpacity;

  private final Matrix skewMatrix1;
  private final Matrix skewMatrix2;
  private final Matrix skewMatrix3;
  private final float[] matrixValues;

  /**
   * An animation is created only for properties the transform supplies; the others stay null and
   * are skipped in setProgress, addListener and getMatrix.
   */
  public LayerTransform(AnimatableTransform transform) {
    anchorPoint =
        transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
    position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
    scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
    rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
    skew = transform.getStartOpacity() == null ? null : (FloatAnimation)transform.getStartOpacity().createAnimation();
    // The three matrices and the nine-value scratch array exist only when skew exists; getMatrix
    // touches them only inside its skew branch.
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
    skewAxis = transform.getEndOpacity() == null ? null : (FloatAnimation)transform.getEndOpacity().createAnimation();
    if (transform.getOpacity() != null) {
      opacity = transform.getOpacity().createAnimation();
    }
    if (transform.getSkew() != null) {
      startOpacity = transform.getSkew().createAnimation();
    } else {
      startOpacity = null;
    }
    if (transform.getSkewAngle() != null) {
      endOpacity = transform.getSkewAngle().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  private void resetMatrixValues() {
    // Clears the 3x3 scratch array so that each matrix built from it starts from zeros.
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  public @Nullable BaseKeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  /**
   * Passes every field to the layer, null ones included.
   */
  public void addAnimationsToLayer(com.airbnb.lottie.model.layer.LIlllll layer) {
    layer.LIlllll(opacity);
    layer.LIlllll(startOpacity);
    layer.LIlllll(endOpacity);
    layer.LIlllll(anchorPoint);
    layer.LIlllll(position);
    layer.LIlllll(scale);
    layer.LIlllll(rotation);
    layer.LIlllll(skew);
    layer.LIlllll(skewAxis);
  }

  public @Nullable BaseKeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  /**
   * Every present animation gets the same progress; null ones are left alone.
   */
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

  /**
   * Animations created later by applyValueCallback do not get this listener.
   */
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
   * Because each step is pre-applied, a point is moved by minus the anchor first, then scaled,
   * skewed and rotated, and finally moved to position. The shared matrix is returned and is
   * overwritten on the next call.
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
      // A static value is read through getValue; a keyframed rotation is read as a primitive
      // float.
      if (this.rotation instanceof StaticValueAnimation) {
        rotation = this.rotation.getValue();
      } else {
        rotation = ((FloatAnimation)this.rotation).getFloatValue();
      }
      if (rotation != 0) {
        matrix.preRotate(rotation);
      }
    }
    if (skew != null) {
      // With no axis, cos is 0 and sin is 1, the same as an axis of 0 degrees. An axis of 30 gives
      // an angle of 60, so cos is 0.5 and sin is about 0.866.
      float mCos = skewAxis == null ? 0 : (float)Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));
      float mSin = skewAxis == null ? 1.0f : (float)Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));
      // Skew 45 gives a tangent of 1. Index 3 is the y-skew slot, so the point (2,0) maps to
      // (2,2).
      float aTan = (float)Math.tan(Math.toRadians(skew.getFloatValue()));

      resetMatrixValues();
      // skewMatrix3 is the transpose, and therefore the inverse, of this rotation, so the shear
      // acts along the rotated axis.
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
      Size scale = this.scale.getValue();
      // An exact (1,1) scale is skipped because it changes nothing.
      if (scale.getWidth() != 1.0f || scale.getHeight() != 1.0f) {
        matrix.preScale(scale.getWidth(), scale.getHeight());
      }
    }
    if (anchorPoint != null) {
      PointF anchor = anchorPoint.getValue();
      if (anchor.x != 0 || anchor.y != 0) {
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }

  public @Nullable BaseKeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * Moves from identity toward the current values. Translation grows linearly, scale grows
   * geometrically and rotation turns about the anchor. This reuses the matrix that getMatrix
   * returns.
   */
  public Matrix getMatrixAt(float progress) {
    PointF anchor = null;
    PointF position = this.position == null ? null : this.position.getValue();
    Size scale = this.scale == null ? null : this.scale.getValue();

    matrix.reset();

    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      // Scale 4 at progress 0.5 gives 4^0.5 = 2. Progress 0 always gives 1, even for a zero scale.
      double pow = Math.pow(scale.getWidth(), progress);
      double pow1 = Math.pow(scale.getHeight(), progress);
      matrix.preScale((float)pow, (float)pow1);
    }
    if (rotation != null) {
      float rotation = this.rotation.getValue();
      if (anchorPoint != null) {
        anchor = anchorPoint.getValue();
      }
      // With no anchor animation, rotation turns about the origin.
      matrix.preRotate(rotation * progress, anchor == null ? 0 : anchor.x, anchor == null ? 0 : anchor.y);
    }

    return matrix;
  }

  @SuppressWarnings("unchecked")
  public <T> boolean applyValueCallback(T property, @Nullable AnimatedValue<T> callback) {
    if (property == com.airbnb.lottie.IliL.ILil) {
      if (anchorPoint == null) {
        anchorPoint = new StaticValueAnimation<>((AnimatedValue<PointF>)callback, new PointF());
      } else {
        anchorPoint.setValueCallback((AnimatedValue<PointF>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.liIllLLl) {
      if (position == null) {
        position = new StaticValueAnimation<>((AnimatedValue<PointF>)callback, new PointF());
      } else {
        position.setValueCallback((AnimatedValue<PointF>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.ILL) {
      if (scale == null) {
        scale = new StaticValueAnimation<>((AnimatedValue<Size>)callback, new Size());
      } else {
        scale.setValueCallback((AnimatedValue<Size>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.IliL) {
      if (this.rotation == null) {
        this.rotation = new StaticValueAnimation<>((AnimatedValue<Float>)callback, 0f);
      } else {
        rotation.setValueCallback((AnimatedValue<Float>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.I1I) {
      if (opacity == null) {
        opacity = new StaticValueAnimation<>((AnimatedValue<Integer>)callback, 100);
      } else {
        opacity.setValueCallback((AnimatedValue<Integer>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.I1IILIIL && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new StaticValueAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback((AnimatedValue<Float>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.Ll1l1lI && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new StaticValueAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback((AnimatedValue<Float>)callback);
      }
    } else if (property == com.airbnb.lottie.IliL.iIlLiL && skew != null) {
      if (skew == null) {
        skew = new FloatAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback((AnimatedValue<Float>)callback);
    } else if (property == com.airbnb.lottie.IliL.lIlII && skewAxis != null) {
      if (skewAxis == null) {
        skewAxis = new FloatAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
      }
      skewAxis.setValueCallback((AnimatedValue<Float>)callback);
    } else {
      return false;
    }

    return true;
  }

}
