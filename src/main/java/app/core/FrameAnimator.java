/*
 * Drives a frame counter for an animation composition from Choreographer vsync callbacks. It turns
 * elapsed nanoseconds into fractional frames at the composition's frame rate, scaled by speed; a
 * negative speed plays backward. Play and resume mark the animator running and post a callback.
 * Each doFrame reposts itself, moves the frame, clamps it to the min/max bounds and, at an edge,
 * either stops or repeats. Start, update, repeat, end and cancel are reported through the base
 * class's notify methods.
 */
package app.core;

import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.MiscUtils;

public class FrameAnimator extends BaseAnimator implements Choreographer.FrameCallback {
  private float speed = 1.0f;

  @Nullable private LottieComposition composition;
  private float frame = 0f;
  private int repeatCount = 0;
  private boolean reversing = false;
  /**
   * Vsync time of the last processed tick; 0 makes the next doFrame count no elapsed time, which
   * play, resume and setFrame rely on so the frame does not jump.
   */
  private long frameStartTime = 0;

  /**
   * Integer.MIN_VALUE and MAX_VALUE mean no bound is set; getMinFrame and getMaxFrame then fall
   * back to the composition's start and end frames.
   */
  private float minFrame = Integer.MIN_VALUE;
  private float maxFrame = Integer.MAX_VALUE;
  @VisibleForTesting
  protected boolean running = false;

  @Override
  public Object getAnimatedValue() {
    return getProgress();
  }

  @MainThread
  public void playAnimation() {
    running = true;
    notifyStart(isReversed());
    setFrame((int)(isReversed() ? getMaxFrame() : getMinFrame()));
    frameStartTime = 0;
    repeatCount = 0;
    postFrame();
  }

  @MainThread
  public void endAnimation() {
    stopRunning();
    notifyEnd(isReversed());
  }

  @MainThread
  public void resumeAnimation() {
    running = true;
    postFrame();
    frameStartTime = 0;
    // Resuming from the edge where the current direction ends wraps to the opposite edge, e.g. a
    // forward run sitting on maxFrame restarts from minFrame.
    if (isReversed() && getFrame() == getMinFrame()) {
      frame = getMaxFrame();
    } else if (!isReversed() && getFrame() == getMaxFrame()) {
      frame = getMinFrame();
    }
  }

  @MainThread
  public void resetFrame() {
    stopRunning();
    notifyEnd(isReversed());
  }

  public void clearComposition() {
    composition = null;
    minFrame = Integer.MIN_VALUE;
    maxFrame = Integer.MAX_VALUE;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Reposting first keeps the loop alive; once running is false, postFrame posts nothing and the
    // loop stops.
    postFrame();

    if (composition == null || !isRunning()) {
      return;
    }

    L.beginSection("LottieValueAnimator#doFrame");

    long timeSinceFrame = frameStartTime == 0 ? 0 : frameTimeNanos - frameStartTime;
    float frameDuration = getFrameDurationNs();
    // Example: frame rate 30 and speed 2 give a frame duration of about 16,666,667 ns, so
    // 33,333,333 ns of elapsed time moves 2 frames.
    float dFrames = timeSinceFrame / frameDuration;
    frame += isReversed() ? -dFrames : dFrames;

    // The end is judged before clamping, so overshooting either bound by any amount counts as
    // reaching the edge.
    boolean ended = !MiscUtils.contains(frame, getMinFrame(), getMaxFrame());

    frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
    frameStartTime = frameTimeNanos;
    notifyUpdate();

    if (ended) {
      // A repeat count of -1 repeats forever. Otherwise, with a count of 1, the first edge finds 0
      // >= 1 false and repeats; the second edge stops.
      if (getRepeatCount() != -1 && repeatCount >= getRepeatCount()) {
        frame = speed < 0f ? getMinFrame() : getMaxFrame();
        stopRunning();
        notifyEnd(isReversed());
      } else {
        notifyRepeat();
        repeatCount++;
        // Mode 2 bounces by negating speed and leaves the clamped frame at the edge; other modes
        // jump back to the edge the current direction starts from.
        if (getRepeatMode() == 2) { // 2 REVERSE
          reversing = !reversing;
          reverseSpeed();
        } else {
          frame = isReversed() ? getMaxFrame() : getMinFrame();
        }
        frameStartTime = frameTimeNanos;
      }
    }
    checkFrameRange();
    L.endSection("LottieValueAnimator#doFrame");
  }

  private void checkFrameRange() {
    if (composition == null) return;
    if (frame < minFrame || frame > maxFrame) {
      throw new IllegalStateException(
          String.format(
              "Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame));
    }
  }
  public float getFrame() {
    return frame;
  }

  /** Returns the minimum frame set by {@link #setMinFrame} or {@link #setMinAndMaxFrames}. * */
  public float getMinFrame() {
    if (composition == null) {
      return 0;
    }
    return minFrame == Integer.MIN_VALUE ? composition.getStartFrame() : minFrame;
  }

  /** Returns the maximum frame set by {@link #setMaxFrame} or {@link #setMinAndMaxFrames}. * */
  public float getMaxFrame() {
    if (composition == null) {
      return 0;
    }
    return maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame;
  }

  @FloatRange(from = 0f, to = 1f)
  public float getProgress () {
    if (composition == null) return 0f;
    // Measured over the whole composition, not over the min/max window.
    return (frame - composition.getStartFrame()) /
        (composition.getEndFrame() - composition.getStartFrame());
  }

  @Override
  @FloatRange(from = 0f, to = 1f)
  public float getAnimatedFraction() {
    if (composition == null) {
      return 0f;
    } else if (isReversed()) {
      // Example: bounds 10 to 50 and frame 20 give 0.25 going forward and 0.75 when reversed.
      return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
    } else {
      return (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
    }
  }

  @Override
  public long getDuration() {
    return composition == null ? 0 : (long) composition.getDuration();
  }

  @MainThread
  @Override
  public void cancel() {
    notifyCancel();
    stopRunning();
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  public void reverseSpeed() {
    setSpeed(-getSpeed());
  }

  protected void postFrame() {
    if (isRunning()) {
      // Removing before posting keeps at most one pending callback for this instance, without
      // clearing running.
      removeFrameCallback2(false);
      Choreographer.getInstance().postFrameCallback(this);
    }
  }

  @Override
  public void setRepeatMode(int mode) {
    super.setRepeatMode(mode);
    if (mode != 2 && reversing) {
      reversing = false;
      reverseSpeed();
    }
  }

  public void setFrame(float frame) {
    if (this.frame == frame) {
      return;
    }
    this.frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
    frameStartTime = 0;
    notifyUpdate();
  }

  public void setMinFrame(int minFrame) {
    // The other bound is passed as currently stored, sentinel included; here the stored max is
    // truncated to an int.
    setMinAndMaxFrames((float) minFrame, (int)maxFrame);
  }

  public void setMaxFrame(float maxFrame) {
    setMinAndMaxFrames(minFrame, maxFrame);
  }

  public void setMinAndMaxFrames(float minFrame, float maxFrame) {
    if (minFrame > maxFrame) {
      throw new IllegalArgumentException(
          String.format("minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
    }
    float compMinFrame = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
    float compMaxFrame = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
    this.minFrame = MiscUtils.clamp(minFrame, compMinFrame, compMaxFrame);
    this.maxFrame = MiscUtils.clamp(maxFrame, compMinFrame, compMaxFrame);
    // The frame is clamped to the requested arguments and truncated to an int; setFrame then
    // clamps it again to the stored bounds.
    setFrame((int)MiscUtils.clamp(frame, minFrame, maxFrame));
  }

  @MainThread
  protected void stopRunning() {
    removeFrameCallback2(true);
  }

  @MainThread
  protected void removeFrameCallback2(boolean reset) {
    Choreographer.getInstance().removeFrameCallback(this);
    if (reset) {
      running = false;
    }
  }

  private float getFrameDurationNs() {
    if (composition == null) {
      return Float.MAX_VALUE;
    }
    return 1e9f / composition.getFrameRate() / Math.abs(speed);
  }

  private boolean isReversed() {
    return getSpeed() < 0;
  }

  public void setComposition(LottieComposition composition) {
    // True when no composition was set before. Bounds chosen earlier are then kept, narrowed to
    // the new range; a replacement composition resets them to its full range.
    boolean minAndMaxFramesSet = this.composition == null;
    this.composition = composition;

    if (minAndMaxFramesSet) {
      setMinAndMaxFrames((int)Math.max(minFrame, composition.getStartFrame()), (int)Math.min(maxFrame, composition.getEndFrame()));
    } else {
      setMinAndMaxFrames((int)composition.getStartFrame(), (int)composition.getEndFrame());
    }

    // Set the frame even if the min/max frames didn't change.
    float frame = this.frame;
    // Zeroing first stops setFrame's equality check from skipping the re-clamp. When the old frame
    // was 0, setFrame still returns early, so the notifyUpdate below covers that case.
    this.frame = 0f;
    setFrame((int)frame);
    notifyUpdate();
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public float getSpeed() {
    return speed;
  }
}
