/*
 * Counts down on behalf of the permission guide activity and closes it. On each tick it asks
 * PermissionGuideActivity2 whether a finish was requested and finishes the activity if so. When
 * the countdown ends, it finishes the activity regardless. The activity is passed in at
 * construction and kept for the timer's lifetime; PermissionGuideActivity2 starts the timer with
 * 5000 ms and 500 ms ticks.
 */
package app.core;

import android.os.CountDownTimer;
import com.to.tosdk.SdkChecks;
import chip.cpu.sys.func.network.money.SystemProbes;

class FinishTimer extends CountDownTimer {

    final PermissionGuideActivity2 activity;

    FinishTimer(PermissionGuideActivity2 activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        if (BuildFlags.enabled) {
            AdSender.probeTimerStart();
            WarmUpUtil.warmUpTimer();
            com.to.tosdk.dialog.DialogProbe.probeTimerInit();
        }
        if (BuildFlags.enabled) {
            SystemChecks.checkLaunch();
        }
        this.activity = activity;
        if (BuildFlags.enabled) {
            QueueProbe.pollTimer();
            WarmUp.warmUpTimer();
            SchedulerProbe.probeTimer();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (BuildFlags.enabled) {
            AdReporter.probeTick();
            AdFlow.probeTick();
            AdRetry.probeTick();
            ErrorReporter.reportTag();
            SystemChecks.checkTick();
        }
        if (BuildFlags.enabled) {
            SdkStartup.probeTick();
            DeviceStateProbe.probeConsole();
            SystemProbes.checkTick();
        }
        // checkAndResetState only returns the static finishRequested flag and does not clear it
        // here; the activity's finish() resets it to false. That finish() also cancels this timer,
        // so no further ticks follow.
        boolean update = PermissionGuideActivity2.checkAndResetState();
        if (BuildFlags.enabled) {
            ThreadProbe.probeThreads();
        }
        if (update) {
            activity.finish();
            if (BuildFlags.enabled) {
                ErrorReporter.notifyTouch();
                ClassLoaderProbe.probeTick();
                SdkStartup.probeFinish();
                ValueProbe.checkLong();
            }
        }
    }

    @Override
    public void onFinish() {
        if (BuildFlags.enabled) {
            AdPreloader.runTimerProbe();
            AdRetry.probeTimer();
        }
        if (BuildFlags.enabled) {
            AdFlow.probeState();
            ConsoleProbe.probeFinish();
        }
        // Reached after the full duration, for example 5000 ms, with no request seen on any tick.
        // The activity's finish() also cancels this timer and clears its reference to it.
        activity.finish();
        if (BuildFlags.enabled) {
            AdSlot.logFinish();
            SocketProbe.probeFinish();
            SdkChecks.checkTimer();
        }
    }
}
