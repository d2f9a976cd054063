package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Holds a value read by a keyframe animation. Subclasses may compute it per frame from
 * {@link LottieFrameInfo}; changes are reported to the attached {@link BaseKeyframeAnimation}.
 */
public class AnimatedValue<T> {
  /**
   * One LottieFrameInfo per instance, refilled by set on every call to the final getValue instead of
   * being created each frame.
   */
  private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
  @Nullable private BaseKeyframeAnimation<?, ?> animation;

  @Nullable protected T value = null;

  public AnimatedValue() {
    this(null);
  }

  public AnimatedValue(@Nullable T defaultValue) {
    this.value = defaultValue;
  }

  /**
   * Fills the frame info with the given keyframe state and resolves the value for it.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T getValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }

  /**
   * Returns the value for the given frame. The default returns the stored value; override it
   * to compute the value from the frame info.
   * @param frameInfo The current keyframe state.
   */
  @Nullable
  public T getValue(LottieFrameInfo<T> frameInfo) {
    return value;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> baseKeyframeAnimation) {
    // Passing null detaches the animation, and setValue then notifies nobody.
    this.animation = baseKeyframeAnimation;
  }

  /**
   * Stores the value and notifies the attached animation, if any. Null means no value.
   */
  public final void setValue(@Nullable T value) {
    // The value is stored before listeners are notified, so they read the new value.
    this.value = value;
    if (animation != null) {
      animation.notifyListeners();
    }
  }
}
