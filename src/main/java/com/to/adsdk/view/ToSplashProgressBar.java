/*
 * A ProgressBar that fills from 0 to its maximum over a given number of milliseconds, driven by a
 * CountDownTimer that ticks every 50 ms. startCountdown shows the bar and starts the timer, and
 * reset zeroes and hides it. setFinished jumps to the maximum and, 100 ms later, hides the bar and
 * calls the listener. Each path cancels the current timer before changing progress, and detaching
 * from the window cancels it too. Every call into the stub classes, AdSdkHelper, SdkEventTracker,
 * Code888 and NativeRenderUtils sits behind StubSwitch.enabled, and none of their results feed the
 * progress math.
 */
package com.to.adsdk.view;

import filler.CancelStubs;
import filler.CancelTailStubs;
import filler.CommonStubs;
import filler.DetachHeadStubs;
import filler.DetachStubs;
import filler.DetachTickStubs;
import filler.FinishStubs;
import filler.FinishTailStubs;
import filler.HideStubs;
import filler.InitStubs;
import filler.ListenerStubs;
import filler.MaxProgressStubs;
import filler.MaxStubs;
import filler.PostStubs;
import filler.ProgressStubs;
import filler.ResetHeadStubs;
import filler.ResetStubs;
import filler.ResetTailStubs;
import filler.SetupStubs;
import filler.ShowStubs;
import filler.StartStubs;
import filler.StartTailStubs;
import filler.StateStubs;
import filler.StubSwitch;
import filler.TickHeadStubs;
import filler.TickStubs;
import filler.TimerStartStubs;
import filler.TimerStubs;
import filler.VisibilityStubs;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils;
import com.to.tosdk.SdkEventTracker;
import net.idik.lib.cipher.so.Code888;

public class ToSplashProgressBar extends ProgressBar {

    private static final String TAG = "ToSplashProgressBar";

    /**
     * Holds the most recently started timer. The field is never cleared, so cancelTimer may be
     * called on a timer that has already finished or been cancelled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Length of the current countdown in milliseconds, read by each tick to compute the elapsed
     * share. reset sets it to 0.
     */
    private int duration;
    /**
     * Captured once in the constructor from getMax, so a later setMax does not change how far
     * ticks or setFinished fill the bar.
     */
    private int maxProgress;

    public ToSplashProgressBar(Context context) {
        this(context, null);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToSplashProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so getMax already reflects any max given through the XML attributes.
        captureMax();
    }

    private void captureMax() {
        int max = getMax();
        if (StubSwitch.enabled) {
            InitStubs.onCaptureMax();
            MaxProgressStubs.onCaptureMax();
            MaxStubs.onCaptureMax();
        }
        maxProgress = max;
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (StubSwitch.enabled) {
                CancelTailStubs.onCancel();
                CancelStubs.onCancel();
            }
        }
    }

    public void startCountdown(int ms) {
        // Only zero is rejected, so a zero duration leaves the bar, its visibility and any running
        // timer untouched.
        if (ms == 0) {
            return;
        }
        // The old timer is cancelled before the new one starts, so two timers never write progress
        // to the same bar.
        cancelTimer();
        duration = ms;
        setVisibility(View.VISIBLE);
        if (StubSwitch.enabled) {
            VisibilityStubs.onStart();
            StartStubs.onStart();
            TimerStubs.onStart();
            StartTailStubs.onStart();
            ShowStubs.onStart();
        }
        // Ticks every 50 ms and maps the elapsed share of the duration onto the progress range.
        CountDownTimer timer = new CountDownTimer(duration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = duration;
                if (StubSwitch.enabled) {
                    DetachTickStubs.onTick();
                    TickHeadStubs.onTick();
                    VisibilityStubs.onTick();
                    MaxProgressStubs.onTick();
                    TickStubs.onTick();
                }
                // passed is a float, so the division below is done in floating point rather than
                // truncated to 0 as integer division would be.
                float passed = i - millisUntilFinished;
                int i2 = duration;
                if (StubSwitch.enabled) {
                    NativeRenderUtils.checkFuseAndSockets();
                    TimerStubs.onTickRatio();
                }
                float ratio = passed / i2;
                int i3 = maxProgress;
                if (StubSwitch.enabled) {
                    TimerStubs.onTickScale();
                    Code888.method1();
                }
                // The cast truncates, so ratio 0.999 with a max of 100 gives 99, not 100.
                int progress = (int) (ratio * i3);
                setProgress(progress);
                if (StubSwitch.enabled) {
                    ProgressStubs.afterProgress();
                }
            }

            @Override
            public void onFinish() {

            }
        };
        if (StubSwitch.enabled) {
            SetupStubs.beforeTimerStart();
        }
        // start returns the same timer, which is stored only after it has started.
        CountDownTimer timer2 = timer.start();
        if (StubSwitch.enabled) {
            CommonStubs.afterTimerStart();
            ProgressStubs.afterTimerStart();
            TimerStubs.afterTimerStart();
            TimerStartStubs.afterTimerStart();
        }
        countDownTimer = timer2;
    }

    /**
     * Clears the duration and cancels the timer before zeroing progress, so no pending tick can
     * refill the bar after it is reset and hidden.
     */
    public void reset() {
        duration = 0;
        cancelTimer();
        if (StubSwitch.enabled) {
            ResetHeadStubs.onReset();
            ResetStubs.onReset();
            CommonStubs.onReset();
            AdSdkHelper.onReset();
        }
        setProgress(0);
        if (StubSwitch.enabled) {
            VisibilityStubs.afterResetProgress();
        }
        setVisibility(View.GONE);
        if (StubSwitch.enabled) {
            ResetTailStubs.afterReset();
            AdSdkHelper.afterReset();
            ResetHeadStubs.afterReset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (StubSwitch.enabled) {
            DetachHeadStubs.onDetach();
            SdkEventTracker.onDetach();
            DetachStubs.onDetach();
            AdSdkHelper.onDetach();
            StateStubs.onDetach();
        }
        // Cancelling on detach stops ticks from calling setProgress on a view that is no longer in
        // a window.
        cancelTimer();
        if (StubSwitch.enabled) {
            MaxStubs.afterDetach();
            ResetTailStubs.afterDetach();
            DetachTickStubs.afterDetach();
        }
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * The listener may be null, in which case the bar is still filled and then hidden. Calling
     * this again before the delayed hide runs posts a second hide and a second listener call.
     */
    public void setFinished(OnFinishedListener listener) {
        cancelTimer();
        if (StubSwitch.enabled) {
            SdkEventTracker.onFinish();
            SetupStubs.onFinish();
            FinishStubs.onFinish();
            StateStubs.onFinish();
            SetupStubs.onFinishEnd();
        }
        // Filling to maxProgress makes the bar read as complete even if the countdown was cut
        // short.
        setProgress(maxProgress);
        if (StubSwitch.enabled) {
            AdSdkHelper.afterFinishProgress();
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                if (StubSwitch.enabled) {
                    VisibilityStubs.onHidden();
                    HideStubs.onHidden();
                    CommonStubs.onFinishStep();
                    MaxStubs.onHidden();
                    TimerStubs.onHidden();
                }
                if (listener != null) {
                    listener.onFinished();
                    if (StubSwitch.enabled) {
                        ListenerStubs.afterListener();
                    }
                }
            }
        };
        if (StubSwitch.enabled) {
            NativeRenderUtils.hashRandomUuid();
        }
        // The 100 ms delay keeps the full bar visible briefly before it is hidden and the listener
        // runs on the view's thread.
        postDelayed(r, 100);
        if (StubSwitch.enabled) {
            PostStubs.afterFinishPosted();
            FinishTailStubs.afterFinishPosted();
            CommonStubs.onFinishStep();
        }
    }
}
