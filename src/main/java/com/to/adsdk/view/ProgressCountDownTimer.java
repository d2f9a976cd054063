/*
 * Drives a ToSplashProgressLay from an Android CountDownTimer. On each tick it turns the time left
 * into the fraction of the owner's duration already used, and hands that fraction to the owner's
 * applyProgress. The owner creates one in startProgress, passing itself, its duration and a 50 ms
 * interval. It keeps the timer so cancelTimer can stop it. onFinish does no progress work beyond
 * its flag-guarded calls, so the bar is filled, hidden or reported only through the owner's stop
 * and dismiss paths.
 */
package com.to.adsdk.view;

import android.os.CountDownTimer;

import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.DeviceProbe2;
import app.core.Diagnostics;
import app.core.PreloadHelper;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemHelper;
import app.core.SystemProbe15;
import app.core.SystemProbe19;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;

class ProgressCountDownTimer extends CountDownTimer {
    /**
     * Layout whose duration each tick reads and whose progress each tick sets; it is final, so one
     * timer always serves the same layout.
     */
    final ToSplashProgressLay owner;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer; startProgress passes the
     * layout's duration field and 50 ms.
     */
    ProgressCountDownTimer(ToSplashProgressLay toSplashProgressLay, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // Calls guarded by BuildFlags.ENABLED run only when that flag is true; the timer logic
        // reads no value from them.
        if (BuildFlags.ENABLED) { Code888.probeDisableCosh();}
        if (BuildFlags.ENABLED) { net.idik.lib.cipher.so.Code888.readDefaultLocale();}
        if (BuildFlags.ENABLED) { SysWarmer.warmUpTop();}
        if (BuildFlags.ENABLED) { SystemUtils.printMessage();}
        if (BuildFlags.ENABLED) { SystemProbe19.readResourceStream();}
        this.owner = toSplashProgressLay;
        if (BuildFlags.ENABLED) { SystemProbe19.yieldThreadAndCbrt();}
        if (BuildFlags.ENABLED) { SystemProbe15.probeFloorCalendar();}
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (BuildFlags.ENABLED) { SystemProbe49.cbrtProbe();}
        if (BuildFlags.ENABLED) { SystemUtils.checkRuntime();}
        if (BuildFlags.ENABLED) { SystemProbe23.packageAndFormat();}
        if (BuildFlags.ENABLED) { SystemProbes5.runConsoleProbe();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpHashing();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpThread();}
        if (BuildFlags.ENABLED) { ClickHelper.clickOnce();}
        if (BuildFlags.ENABLED) { SystemProbe19.cloneCalendarAndFuse();}
        if (BuildFlags.ENABLED) { SystemProbe43.probeConsoleFormat();}
        LogUtils.debug("ToSplashProgressBar", "onTick", Long.valueOf(millisUntilFinished));
        if (BuildFlags.ENABLED) { SystemProbe.probeCalendarFormatAlt();}
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpCompiler();}
        // The duration is read twice, here as the start point and below as the divisor; both reads
        // go through getDurationValue to the same field.
        int tvalue = owner.getDurationValue();
        if (BuildFlags.ENABLED) { SystemProbe46.probeMaxValue();}
        if (BuildFlags.ENABLED) { StubUtils.floorModMath();}
        if (BuildFlags.ENABLED) { SystemProbe31.supportedSocketsProbe();}
        if (BuildFlags.ENABLED) { ClickHelper.clickHelp();}
        if (BuildFlags.ENABLED) { SystemProbes4.probeSocketsAtan();}
        // The subtraction is done in long. Example: duration 3000 with 1200 ms left gives elapsed
        // 1800.
        long elapsed = tvalue - millisUntilFinished;
        int totalMs = owner.getDurationValue();
        if (BuildFlags.ENABLED) { WarmupTasks.yieldThread();}
        if (BuildFlags.ENABLED) { DeviceProbe2.probeAbsAndCompiler();}
        if (BuildFlags.ENABLED) { StubUtils.warmUpStubRange();}
        if (BuildFlags.ENABLED) { WarmUpUtil.warmUpDate();}
        if (BuildFlags.ENABLED) { RenderProbes.prepareRender();}
        // Float division gives the fraction done, e.g. 1800 / 3000 = 0.6; startProgress never
        // creates a timer for a duration of 0.
        float slider = (float) elapsed / totalMs;
        // The owner forwards the fraction to its style, and drops it when no style is set.
        owner.applyProgress(slider);
        if (BuildFlags.ENABLED) { StubUtils.yieldStub();}
        if (BuildFlags.ENABLED) { net.idik.lib.cipher.so.Code888.probePackagesAndFloorDiv();}
        if (BuildFlags.ENABLED) { SystemHelper.touchResourceLookup();}
    }

    @Override
    public void onFinish() {
        // Nothing here hides the bar, fills it or calls the finish listener; those steps belong to
        // the owner's stopProgress and dismiss.
        if (BuildFlags.ENABLED) { Diagnostics.probeTimers();}
        if (BuildFlags.ENABLED) { SystemProbe.probeCompilerCommand();}
        if (BuildFlags.ENABLED) { SystemUtils.readResourceStream();}
        if (BuildFlags.ENABLED) { SystemProbe51.probePrintAndMath();}
        if (BuildFlags.ENABLED) { ClickHelper.clickFinish();}
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeFloorDivAlt();}
        if (BuildFlags.ENABLED) { SystemProbes5.disableCompiler();}
    }
}
