/*
 * Shows a countdown progress bar at the bottom of a splash screen and tells a listener when it is
 * dismissed. setStyle installs the style's view as the only child and keeps the listener.
 * startProgress stores the duration, shows the layout and starts a ProgressCountDownTimer, which
 * pushes elapsed fractions through applyProgress and updateProgress to the style. stopProgress
 * cancels the timer, resets progress to 0 and hides the layout. dismiss does its work only once:
 * it fills the bar to 1, then 100 ms later hides the layout and calls the listener. Both post
 * their work through ThreadUtils.runOnMainThread, and detaching from the window cancels any
 * running timer.
 */
package com.to.adsdk.view;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbes;
import com.to.base.common.LogUtils;
import com.to.base.common.ThreadUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import net.idik.lib.cipher.so.Code888;

public class ToSplashProgressLay extends FrameLayout {
    /**
     * Log tag for LogUtils.debug; ProgressCountDownTimer writes the same string literally.
     */
    private static final String TAG = "ToSplashProgressBar";
    /**
     * May be null, because setStyle stores whatever it is given; updateProgress skips forwarding
     * while it is null.
     */
    private SplashProgressStyle style;
    /**
     * The running countdown, or null when none is running; startProgress replaces it, and
     * cancelTimer cancels and clears it.
     */
    private CountDownTimer timer;
    /**
     * Read through getListenerForDismiss by dismiss's delayed task; it may be null, in which case
     * no callback happens.
     */
    private OnFinishedListener listener;

    /**
     * Countdown length in milliseconds, package-private so the timer can read it through
     * getDurationValue. startProgress sets it and stopProgress zeroes it.
     */
    int duration;

    /**
     * Set by the first dismiss call and never cleared in this class, so every later dismiss
     * returns at once.
     */
    private boolean dismissing;

    /**
     * Callback for the end of dismiss; it runs from a task posted to this view 100 ms after the
     * bar is filled.
     */
    public interface OnFinishedListener {
        void onFinished();
    }


    /**
     * Code-only constructor; it chains with null attrs to the two-argument constructor, which
     * reaches the three-argument one where init runs.
     */
    public ToSplashProgressLay(Context context) {
        this(context, null);
        if (BuildFlags.ENABLED) { WarmUp.warmUpMath();}
        if (BuildFlags.ENABLED) { DecoyUtils.checkSystemProperties();}
        if (BuildFlags.ENABLED) { SdkTools.countThreads();}
        if (BuildFlags.ENABLED) { WarmupTasks.lookupResource();}
        if (BuildFlags.ENABLED) { LibraryWarmup.parseDate();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpThread();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpLocale();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeCalendarClone();}
        if (BuildFlags.ENABLED) { SystemUtils.identityCalendar();}
        if (BuildFlags.ENABLED) { SystemProbe19.propertiesProbe();}
        if (BuildFlags.ENABLED) { CacheInit.init();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpDefaults();}
        if (BuildFlags.ENABLED) { SystemProbe43.probeSystemDefaults();}
    }

    /**
     * Returns the listener field. Dismiss's finish task calls it twice, first to test for null and
     * then to get the listener it calls.
     */
    private OnFinishedListener getListenerForDismiss() {
        if (BuildFlags.ENABLED) { ProbeRunner.fetchSystemClassLoader();}
        if (BuildFlags.ENABLED) { SystemProbe43.probeEnvFormat();}
        if (BuildFlags.ENABLED) { SystemProbes4.getSystemLoader();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeAddExactAlt();}
        if (BuildFlags.ENABLED) { SystemProbe16.flushEvents();}
        if (BuildFlags.ENABLED) { SystemProbe46.probeAddExactAndNull();}
        if (BuildFlags.ENABLED) { ProbeRunner.fetchSystemClassLoader();}
        return listener;
    }

    /**
     * ProgressCountDownTimer calls this on every tick, both for the start point of the elapsed
     * time and for the divisor.
     */
    int getDurationValue() {
        if (BuildFlags.ENABLED) { SystemProbe43.probeHashTrig();}
        if (BuildFlags.ENABLED) { SystemProbe15.probeClassLoader();}
        if (BuildFlags.ENABLED) { AdProbes.logFloorAndCalendar();}
        if (BuildFlags.ENABLED) { BrowserHelper.loadBrowser();}
        if (BuildFlags.ENABLED) { SystemUtils.checkConsole();}
        if (BuildFlags.ENABLED) { SystemProbe16.probePackages();}
        if (BuildFlags.ENABLED) { ProbeUtils.runConsoleProbe();}
        if (BuildFlags.ENABLED) { LibraryWarmup.probeAcos();}
        return duration;
    }

    /**
     * 取消计时器
     */
    private void resetAndCancel() {
        if (BuildFlags.ENABLED) { ProbeUtils.runFirstProbe();}
        if (BuildFlags.ENABLED) { SystemInfoProbe.parseAndConvertUuid();}
        if (BuildFlags.ENABLED) { WarmUp.warmUpCompiler();}
        if (BuildFlags.ENABLED) { DeviceProbe2.probeStackTraces();}
        if (BuildFlags.ENABLED) { SdkChecks.parseUuid();}
        if (BuildFlags.ENABLED) { WarmUp.warmUpHashes();}
        if (BuildFlags.ENABLED) { ViewProbes.probeConsole();}
        // The only state change here is cancelTimer. stopProgress and dismiss call it before
        // setting the bar to 0 or 1, so the countdown is stopped before that value is applied.
        cancelTimer();
        if (BuildFlags.ENABLED) { ProbeRunner.fetchSystemClassLoader();}
        if (BuildFlags.ENABLED) { SystemProbe23.printAndClearProp();}
        if (BuildFlags.ENABLED) { AdProbes.logUuidAndMax();}
        if (BuildFlags.ENABLED) { AdProbes.logUuidAndPackage();}
        if (BuildFlags.ENABLED) { Config.loadConfig();}
    }

    /**
     * Only stopProgress uses this, to zero the duration.
     */
    private void setDurationValue(int value) {
        if (BuildFlags.ENABLED) { SystemProbe43.probeLocaleDefaults();}
        if (BuildFlags.ENABLED) { StubUtils.readStubs();}
        if (BuildFlags.ENABLED) { WarmupTasks.yieldThread();}
        duration = value;
    }

    /**
     * Shared entry for the timer and for the stop and dismiss tasks; the fraction goes unchanged
     * to updateProgress.
     */
    void applyProgress(float progress) {
        if (BuildFlags.ENABLED) { LibraryWarmup.probeExp();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpMath();}
        if (BuildFlags.ENABLED) { DeviceProbe2.probeCompilerUuidCalendar();}
        updateProgress(progress);
        if (BuildFlags.ENABLED) { SystemProbe16.probeRandomUuid();}
        if (BuildFlags.ENABLED) { Code888.compileCommand();}
    }

    @Override
    protected void onDetachedFromWindow() {
        if (BuildFlags.ENABLED) { SystemProbe40.checkLocaleAndExp();}
        if (BuildFlags.ENABLED) { SystemProbes5.probeUuidCompile();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpObjects();}
        if (BuildFlags.ENABLED) { ViewProbes.probeDateParsing();}
        if (BuildFlags.ENABLED) { ProbeUtils3.prepare();}
        super.onDetachedFromWindow();
        if (BuildFlags.ENABLED) { Config.save();}
        // Cancelling on detach stops ticks from driving a view that has left the window. This path
        // neither hides the layout nor calls the listener.
        cancelTimer();
        if (BuildFlags.ENABLED) { ProbeUtils4.probeNumerics();}
        if (BuildFlags.ENABLED) { RuntimeProbe2.probeMathChecks();}
        if (BuildFlags.ENABLED) { SdkTools.readPropertyResource();}
        if (BuildFlags.ENABLED) { SystemProbe19.formatCompileProbe();}
    }


    /**
     * Chains to the three-argument constructor with defStyleAttr 0; init has already run by the
     * time the guarded calls below execute.
     */
    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (BuildFlags.ENABLED) { MiscProbe.collectPackages();}
        if (BuildFlags.ENABLED) { SystemProbe23.checkLocaleAndPackages();}
        if (BuildFlags.ENABLED) { RuntimeProbe2.probeProperties();}
        if (BuildFlags.ENABLED) { ProbeUtils2.probeCalendarClone();}
        if (BuildFlags.ENABLED) { DialogProbes.initDialog();}
        if (BuildFlags.ENABLED) { LibraryWarmup.probePackagesAndCalendar();}
        if (BuildFlags.ENABLED) { SystemProbe31.probeFuseOnly();}
        if (BuildFlags.ENABLED) { SystemChecks2.probeSocketsCalendar();}
        if (BuildFlags.ENABLED) { SystemProbe15.probeHoldsCompile();}
    }

    /**
     * 销毁计时器
     */
    private void cancelTimer() {
        if (BuildFlags.ENABLED) { Config.probeConsoleAndBefore();}
        if (BuildFlags.ENABLED) { SystemProbe46.printMarker();}
        if (BuildFlags.ENABLED) { SysWarmer.warmUpTop();}
        if (BuildFlags.ENABLED) { SystemProbe40.probeUuidNonNull();}
        if (BuildFlags.ENABLED) { AdProbes.logResourceAndUuid();}
        if (BuildFlags.ENABLED) { MiscProbe.probeExpFloor();}
        // After the first call the field is null, so repeated calls, as from resetAndCancel
        // followed by onDetachedFromWindow, do nothing.
        if (timer != null) {
            timer.cancel();
            if (BuildFlags.ENABLED) { Diagnostics.probePrintUuid();}
            if (BuildFlags.ENABLED) { SystemProbeAlt.probeFloorAndUuid();}
            if (BuildFlags.ENABLED) { Diagnostics.probeHashes();}
            if (BuildFlags.ENABLED) { Diagnostics.probePackageLookup();}
            // Clearing the field lets this null check tell that no countdown is running;
            // startProgress later stores a new timer here.
            timer = null;
        }
    }

    /**
     * 停止倒计时并隐藏进度条
     */
    public void stopProgress() {
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeRuntime();}
        if (BuildFlags.ENABLED) { SystemProbe49.sinhProbe();}
        if (BuildFlags.ENABLED) { SystemProbe51.probeStartup();}
        if (BuildFlags.ENABLED) { SystemProbe.probeDefaults();}
        if (BuildFlags.ENABLED) { RenderProbes.prepareLayout();}
        if (BuildFlags.ENABLED) { WarmUp.warmUpBuffers();}
        if (BuildFlags.ENABLED) { DecoyUtils.checkEnvironment();}
        if (BuildFlags.ENABLED) { WarmUpUtil.warmUpNumbers();}
        // Inside run the order is: duration to 0, cancel the timer, progress to 0, then hide.
        // Neither dismissing nor the listener is touched, so dismiss still works after a stop.
        Runnable stopTask = new Runnable() {
            {
                if (BuildFlags.ENABLED) { PreloadHelper.warmUpCollections();}
                if (BuildFlags.ENABLED) { SystemInfoUtils.checkLocaleState();}
                if (BuildFlags.ENABLED) { LibraryWarmup.probeHashes();}
                if (BuildFlags.ENABLED) { SystemInfoProbe.probeMemory();}
                if (BuildFlags.ENABLED) { ProbeTasks.runLocaleProbe();}
                if (BuildFlags.ENABLED) { SystemProbe23.probeDefaults();}
                if (BuildFlags.ENABLED) { MiscProbe.probeCollections();}
                if (BuildFlags.ENABLED) { SystemProbes5.probeLocaleBytes();}
                if (BuildFlags.ENABLED) { SystemProbe18.probeProperties();}
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) { SystemProbe31.probeTimeZone();}
                if (BuildFlags.ENABLED) { SysWarmer.warmUpTop();}
                setDurationValue(0);
                if (BuildFlags.ENABLED) { SystemProbe19.resetProbe();}
                if (BuildFlags.ENABLED) { SystemProbe49.tanhProbe();}
                if (BuildFlags.ENABLED) { SystemChecks2.probeSocketsLocale();}
                if (BuildFlags.ENABLED) { CacheInit.clearCache();}
                resetAndCancel();
                if (BuildFlags.ENABLED) { ViewProbes.probeLocale();}
                // Progress 0 empties the style's bar, and a later startProgress counts up from
                // there.
                applyProgress(0.0f);
                if (BuildFlags.ENABLED) { ProbeRunner.probeFormatter();}
                if (BuildFlags.ENABLED) { SystemProbe49.coshProbe();}
                // GONE also gives up the layout space; startProgress sets VISIBLE again.
                setVisibility(GONE);
                if (BuildFlags.ENABLED) { SysWarmer.compileOnly();}
                if (BuildFlags.ENABLED) { MiscProbe.computeExpAndLoader();}
            }
        };
        if (BuildFlags.ENABLED) { SystemProbe40.probeThreads();}
        if (BuildFlags.ENABLED) { SystemProbe49.cbrtProbe();}
        if (BuildFlags.ENABLED) { SystemProbe31.probeCharsets();}
        if (BuildFlags.ENABLED) { RenderProbes.renderReset();}
        // The stop work runs on the main thread through ThreadUtils.runOnMainThread.
        ThreadUtils.runOnMainThread(stopTask);
        if (BuildFlags.ENABLED) { SystemProbes6.formatDateChecks();}
        if (BuildFlags.ENABLED) { ProbeTasks.runFinalProbe();}
        if (BuildFlags.ENABLED) { ProbeUtils4.probeIntegers();}
    }

    /**
     * Every constructor ends here: super builds the FrameLayout from the given attributes and
     * style, and then init runs once per instance.
     */
    public ToSplashProgressLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BuildFlags.ENABLED) { SystemInfoUtils.pauseCurrentThread();}
        if (BuildFlags.ENABLED) { Code888.compileCommand();}
        if (BuildFlags.ENABLED) { SystemProbe16.probeFloorLocale();}
        if (BuildFlags.ENABLED) { ApiProbe.probeResourcesAndCalendar();}
        if (BuildFlags.ENABLED) { WarmUpUtil.warmUpFormat();}
        if (BuildFlags.ENABLED) { Diagnostics.probeMax();}
        if (BuildFlags.ENABLED) { AdProbes.logEqualsAndHash();}
        if (BuildFlags.ENABLED) { SystemProbe31.formatString();}
        if (BuildFlags.ENABLED) { SystemUtils.hashNull();}
        if (BuildFlags.ENABLED) { ProbeUtils.runFirstProbe();}
        init();
        if (BuildFlags.ENABLED) { SystemProbe31.formatCurrentDate();}
    }


    /**
     * 开始倒计时
     *
     * @param duration 时长（毫秒）
     */
    public void startProgress(final int duration) {
        if (BuildFlags.ENABLED) { SystemProbe46.printStatus();}
        if (BuildFlags.ENABLED) { Code888.computeExactMath();}
        if (BuildFlags.ENABLED) { SystemUtils.hashNull();}
        if (BuildFlags.ENABLED) { SystemProbe.probeDisableAndPrint();}
        if (BuildFlags.ENABLED) { SystemProbe43.probeHashEnvironment();}
        // A duration of 0 leaves any running timer, the visibility and the stored duration
        // untouched, so the call does nothing instead of restarting.
        if (duration == 0) {
            return;
        }
        // Cancelling first keeps at most one countdown per layout. For example, calling again with
        // 5000 while a 3000 run is active drops the old timer before the new one starts.
        cancelTimer();
        if (BuildFlags.ENABLED) { SystemProbe19.formatDateProbe();}
        if (BuildFlags.ENABLED) { DeviceStateProbe.disableCosh();}
        if (BuildFlags.ENABLED) { DialogProbes.checkEqualsNull();}
        if (BuildFlags.ENABLED) { FuseChecker.checkQueue();}
        // The parameter shadows the field, hence this.duration; the timer reads the field back
        // through getDurationValue.
        this.duration = duration;
        setVisibility(View.VISIBLE);
        if (BuildFlags.ENABLED) { SystemProbe.probeCompilerCommand();}
        if (BuildFlags.ENABLED) { SystemChecks2.probeUuidFormat();}
        if (BuildFlags.ENABLED) { SystemChecks2.printAbsUuid();}
        if (BuildFlags.ENABLED) { ProbeRunner.disableAndListPackages();}
        if (BuildFlags.ENABLED) { SystemProbe49.socketOptionsProbe();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeStatus();}
        if (BuildFlags.ENABLED) { StubUtils.readEnvironment();}
        LogUtils.debug(TAG, "startProgress", duration);
        if (BuildFlags.ENABLED) { DeviceProbe2.probeCalendarAsin();}
        if (BuildFlags.ENABLED) { SysWarmer.compileOnly();}
        if (BuildFlags.ENABLED) { StubUtils.floorModMath();}
        if (BuildFlags.ENABLED) { SystemProbe15.probeStatusClear();}
        // Ticks every 50 ms, so a 3000 ms countdown gives about 60 progress updates.
        CountDownTimer timer = new ProgressCountDownTimer(this, this.duration, 50L);
        if (BuildFlags.ENABLED) { RuntimeProbe2.clearCalendarDate();}
        if (BuildFlags.ENABLED) { SystemInfoProbe.readStackTraces();}
        if (BuildFlags.ENABLED) { SystemProbe51.probeClassLoaderPackage();}
        // CountDownTimer.start returns the same timer, and that timer is stored so cancelTimer can
        // stop it.
        CountDownTimer newTimer = timer.start();
        if (BuildFlags.ENABLED) { WarmupTasks.loadPackages();}
        this.timer = newTimer;
    }

    /**
     * Both arguments are stored even when style is null, but only a non-null style replaces the
     * children. A null style leaves the old child in place and stops progress updates, because
     * updateProgress checks the field.
     */
    public void setStyle(final SplashProgressStyle style, OnFinishedListener listener) {
        if (BuildFlags.ENABLED) { SystemProbe40.listPackagesAndThread();}
        if (BuildFlags.ENABLED) { ProbeUtils4.formatMessage();}
        if (BuildFlags.ENABLED) { SystemInfoProbe.parseUuidString();}
        this.style = style;
        this.listener = listener;
        if (style != null) {
            // Existing children are removed first, so calling setStyle again swaps the view
            // instead of stacking a second one.
            removeAllViews();
            if (BuildFlags.ENABLED) { MiscProbe.computeExpAndLoader();}
            if (BuildFlags.ENABLED) { Code888.checkNullable();}
            if (BuildFlags.ENABLED) { ProbeRunner.hashSocketOptions();}
            Context context = getContext();
            if (BuildFlags.ENABLED) { SysWarmer.flushClassLoader();}
            View child = style.createView(context);
            if (BuildFlags.ENABLED) { SystemProbe23.runEnvironmentChecks();}
            if (BuildFlags.ENABLED) { DialogProbes.probeLoad();}
            if (BuildFlags.ENABLED) { SystemProbe.probeCalendarClear();}
            if (BuildFlags.ENABLED) { ProbeTasks.runFirstProbe();}
            int height = style.height();
            if (BuildFlags.ENABLED) { PreloadHelper.warmUpMath();}
            if (BuildFlags.ENABLED) { ProbeUtils3.prepare();}
            if (BuildFlags.ENABLED) { CacheInit.warmUpCache();}
            if (BuildFlags.ENABLED) { CacheInit.warmUpCache();}
            // Full width with the style's height, anchored to the bottom below. For example,
            // height 12 with bottomMargin 40 puts a 12 px bar 40 px above the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    height
            );
            if (BuildFlags.ENABLED) { SystemProbes5.probeEnvThreads();}
            if (BuildFlags.ENABLED) { ApiWarmup.warmUpPackages();}
            if (BuildFlags.ENABLED) { DeviceStateProbe.probeCommand();}
            params.gravity = Gravity.BOTTOM;
            int bottomMargin = style.bottomMargin();
            if (BuildFlags.ENABLED) { SysWarmer.compileOnly();}
            if (BuildFlags.ENABLED) { com.lib.sensors.Code888.probeIsNull();}
            params.bottomMargin = bottomMargin;
            int leftMargin = style.leftMargin();
            if (BuildFlags.ENABLED) { DecoyUtils.runTimeChecks();}
            if (BuildFlags.ENABLED) { DeviceStateProbe.probePackageLookup();}
            params.leftMargin = leftMargin;
            int rightMargin = style.rightMargin();
            if (BuildFlags.ENABLED) { SystemProbe23.classLoaderNotify();}
            if (BuildFlags.ENABLED) { com.lib.sensors.Code888.probeExpPrintThreads();}
            if (BuildFlags.ENABLED) { SystemUtils.cbrtMax();}
            if (BuildFlags.ENABLED) { ProbeUtils.runRandomProbe();}
            if (BuildFlags.ENABLED) { ProbeUtils.runConsoleProbe();}
            params.rightMargin = rightMargin;
            addView(child, params);
            if (BuildFlags.ENABLED) { SystemProbe51.probeReady();}
            if (BuildFlags.ENABLED) { DialogProbes.probeLayout();}
            if (BuildFlags.ENABLED) { SystemProbe43.countActiveThreads();}
        }
    }

    /**
     * 关闭进度条
     */
    public void dismiss() {
        if (BuildFlags.ENABLED) { SystemProbes5.probeCommandFloor();}
        if (BuildFlags.ENABLED) { SystemChecks3.identityExpEnv();}
        if (BuildFlags.ENABLED) { SystemInfoUtils.checkCalendarState();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeCalendarCheck();}
        if (BuildFlags.ENABLED) { DialogProbes.probeReset();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeAbsAndFuse();}
        if (BuildFlags.ENABLED) { SystemInfoProbe.probeConsoleDate();}
        if (BuildFlags.ENABLED) { AdProbes.logEqualsAndHash();}
        if (BuildFlags.ENABLED) { AdProbes.logLocaleAndTime();}
        // Makes dismiss one-shot: only the first call posts the task, so the listener fires at
        // most once per layout.
        if (dismissing) return;
        dismissing = true;//已经销毁了，不再执行关闭逻辑。
        Runnable dismissTask = new Runnable() {
            {
                if (BuildFlags.ENABLED) { SystemProbe40.probeDefaults();}
                if (BuildFlags.ENABLED) { SystemProbe18.probeMath();}
                if (BuildFlags.ENABLED) { MiscProbe.probeRandom();}
                if (BuildFlags.ENABLED) { ProbeUtils.runFirstProbe();}
                if (BuildFlags.ENABLED) { SystemInfoUtils.checkThreadState();}
                if (BuildFlags.ENABLED) { CacheInit.loadCache();}
                if (BuildFlags.ENABLED) { SystemProbe46.printStatus();}
                if (BuildFlags.ENABLED) { DeviceStateProbe.probeState();}
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) { PreloadHelper.warmUpDefaults();}
                if (BuildFlags.ENABLED) { ErrorReporter.reportOnce();}
                if (BuildFlags.ENABLED) { BrowserHelper.openBrowser();}
                if (BuildFlags.ENABLED) { ErrorReporter.reportError();}
                if (BuildFlags.ENABLED) { ApiProbe.probeCalendarBefore();}
                if (BuildFlags.ENABLED) { ClickHelper.clickOnce();}
                if (BuildFlags.ENABLED) { FuseChecker.checkQueue();}
                if (BuildFlags.ENABLED) { ProbeUtils3.warmUpCalendar();}
                // The timer is cancelled before the bar is filled, so the countdown is stopped
                // before 1 is applied.
                resetAndCancel();
                if (BuildFlags.ENABLED) { SystemProbe38.probeCalendarAndMath();}
                if (BuildFlags.ENABLED) { SystemProbe40.computeFloorValues();}
                if (BuildFlags.ENABLED) { MiscProbe.randomUuidAndFormat();}
                if (BuildFlags.ENABLED) { SystemProbe38.probeResourcesAndCompiler();}
                if (BuildFlags.ENABLED) { SystemChecks3.identityExpEnv();}
                // Fills the bar. For example, a 5000 ms countdown dismissed at 2000 ms jumps from
                // 0.4 to 1.0.
                applyProgress(1.0f);
                if (BuildFlags.ENABLED) { SystemProbe38.probeObjectsHash();}
                if (BuildFlags.ENABLED) { SystemProbes4.probeUuidNonNull();}
                if (BuildFlags.ENABLED) { SystemProbe51.probeMathHashFuse();}
                if (BuildFlags.ENABLED) { FuseChecker.checkQueue();}
                Runnable finishTask = new Runnable() {
                    {
                        if (BuildFlags.ENABLED) { MiscProbe.probeThreadNames();}
                        if (BuildFlags.ENABLED) { SystemProbe51.probeLoaderState();}
                        if (BuildFlags.ENABLED) { SystemChecks3.identityLocale();}
                        if (BuildFlags.ENABLED) { LibraryWarmup.probeLocale();}
                        if (BuildFlags.ENABLED) { SystemProbes4.probeUuidNonNull();}
                    }

                    @Override
                    public void run() {
                        if (BuildFlags.ENABLED) { WarmUp.warmUpCalendar();}
                        if (BuildFlags.ENABLED) { RuntimeProbe2.disableCompiler();}
                        if (BuildFlags.ENABLED) { DecoyUtils.queryLocale();}
                        if (BuildFlags.ENABLED) { LibraryWarmup.probeResourceLookup();}
                        if (BuildFlags.ENABLED) { DeviceStateProbe.probeFloorDivSimple();}
                        if (BuildFlags.ENABLED) { SystemProbe19.resetProbe();}
                        if (BuildFlags.ENABLED) { SystemProbe18.probeMathAgain();}
                        if (BuildFlags.ENABLED) { Diagnostics.probeResourceLookup();}
                        if (BuildFlags.ENABLED) { SystemChecks2.cloneCalendar();}
                        // The layout is hidden before the listener runs, so the callback sees it
                        // already GONE.
                        setVisibility(GONE);
                        if (BuildFlags.ENABLED) { SystemProbe16.probeLocaleAndMath();}
                        if (BuildFlags.ENABLED) { SystemProbes6.listPackagesAndThread();}
                        if (BuildFlags.ENABLED) { SystemProbes4.probeHashes();}
                        if (BuildFlags.ENABLED) { SystemProbe31.compileAbs();}
                        OnFinishedListener listener1 = getListenerForDismiss();
                        if (BuildFlags.ENABLED) { com.lib.sensors.Code888.probeNextDown();}
                        if (BuildFlags.ENABLED) { RuntimeProbe2.disableCompiler();}
                        if (BuildFlags.ENABLED) { SystemProbe46.probeClearAll();}
                        if (BuildFlags.ENABLED) { SystemProbes5.probeUuidBytes();}
                        // A null listener, as when setStyle got null or was never called, just
                        // skips the callback.
                        if (listener1 != null) {
                            OnFinishedListener listener2 = getListenerForDismiss();
                            if (BuildFlags.ENABLED) { SystemProbe18.probeSystem();}
                            if (BuildFlags.ENABLED) { SystemProbes5.disableCompiler();}
                            if (BuildFlags.ENABLED) { RuntimeProbe2.clearCalendarDate();}
                            if (BuildFlags.ENABLED) { SystemProbe23.yieldThread();}
                            listener2.onFinished();
                            if (BuildFlags.ENABLED) { SystemProbeAlt.probeFloorDivCalendar();}
                            if (BuildFlags.ENABLED) { SystemHelper.touchName();}
                            if (BuildFlags.ENABLED) { SysWarmer.flushClassLoader();}
                        }
                    }
                };
                if (BuildFlags.ENABLED) { SystemProbes4.probeCalendarNotify();}
                if (BuildFlags.ENABLED) { SystemChecks3.clearIsNull();}
                if (BuildFlags.ENABLED) { ViewProbes.probeSystemProperties();}
                if (BuildFlags.ENABLED) { SystemProbes6.floorDivAtanChecks();}
                // postDelayed queues the task on this view's message queue, so the full bar stays
                // on screen for 100 ms before the layout hides and the listener runs.
                postDelayed(finishTask, 100L);
                if (BuildFlags.ENABLED) { SysWarmer.compileOnly();}
                if (BuildFlags.ENABLED) { SystemProbeAlt.probeUuidAndPrint();}
                if (BuildFlags.ENABLED) { SystemProbe23.checkNonNull();}
                if (BuildFlags.ENABLED) { SystemProbes4.probeConsole();}
            }
        };
        if (BuildFlags.ENABLED) { SystemHelper.touchConsole();}
        if (BuildFlags.ENABLED) { WarmUp.warmUpConsole();}
        // As with stopProgress, the work goes through ThreadUtils.runOnMainThread, so the view
        // changes inside happen on the main thread whichever thread calls dismiss.
        ThreadUtils.runOnMainThread(dismissTask);
        if (BuildFlags.ENABLED) { SystemProbe31.cbrtLocaleCompile();}
        if (BuildFlags.ENABLED) { CacheInit.restoreCache();}
    }

    private void updateProgress(float progress) {
        if (BuildFlags.ENABLED) { WarmupTasks.clearCalendar();}
        if (BuildFlags.ENABLED) { BrowserHelper.initBrowser();}
        if (BuildFlags.ENABLED) { MiscProbe.collectPackages();}
        if (BuildFlags.ENABLED) { SystemProbes6.formatSocketChecks();}
        if (BuildFlags.ENABLED) { Diagnostics.probeIsNull();}
        if (BuildFlags.ENABLED) { MiscProbe.compileClassesOnly();}
        if (BuildFlags.ENABLED) { SystemProbes6.notifyCalendarChecks();}
        // Without a style the fraction is dropped and not stored, so a style set later shows
        // nothing until the next update.
        if (style != null) {
            style.setProgress(progress);
            if (BuildFlags.ENABLED) { PreloadHelper.warmUpMath();}
            if (BuildFlags.ENABLED) { CacheInit.syncCache();}
        }
    }

    /**
     * Contains only flag-guarded calls; no view state or field is set up here.
     */
    private void init() {
        if (BuildFlags.ENABLED) { SystemProbe51.probeProperties();}
        if (BuildFlags.ENABLED) { DecoyUtils.checkFuse();}
        if (BuildFlags.ENABLED) { SdkChecks.checkNonNull();}
    }

}
