/*
 * Runs a batch of static helper calls for each ad lifecycle event, with each call guarded by
 * FeatureFlags2.enabled. The class has no fields, so its methods can be called in any order and
 * any number of times, and no call depends on an earlier one through this object. Within a method
 * the calls run from top to bottom. A call that throws skips the rest of that method, and the
 * exception propagates to whoever fired the event.
 */
package app.core;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.PropsProbe;
import app.core.Diagnostics;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.ConsoleChecks;

import ads.AdResult;

/**
 * Receives ad lifecycle events. Every statement is gated on FeatureFlags2.enabled, so when the
 * flag is false each method here does nothing. The AdResult, AdErrorInfo, item and isResAd
 * arguments are never read, flag or not, so callers cannot rely on this class to react to the ad
 * itself.
 */
public class AdEventDispatcher {
    /**
     * Runs its batch when the object is built, so with the flag on, just creating a dispatcher
     * makes these eleven calls before any event arrives.
     */
    public AdEventDispatcher() {
        // The flag is read again before each call rather than once per method, so only the calls
        // after a change see a new value.
        if (FeatureFlags2.enabled) CacheProbe.clearCache();
        if (FeatureFlags2.enabled) SystemProbe.probeFloorDiv();
        if (FeatureFlags2.enabled) FloorProbe.probeHoldsCompile();
        if (FeatureFlags2.enabled) DateProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) HashProbe.probeHashUuid();
        if (FeatureFlags2.enabled) ThreadProbe.probeFloorAndUuid();
        if (FeatureFlags2.enabled) ConsoleProbe.runMathProbe();
        if (FeatureFlags2.enabled) ConsoleChecks.runConsoleChecks();
        if (FeatureFlags2.enabled) WarmUpTask.warmUpThreads();
        if (FeatureFlags2.enabled) PackageCheck.runFirstProbe();
        if (FeatureFlags2.enabled) UuidProbe.probeUuidParsing();
    }

    /**
     * Six gated calls in a fixed order, ending with HashProbe.probeHashAndFormat.
     */
    public void onAdPrepared(AdResult result) {
        if (FeatureFlags2.enabled) CompileProbe.compileAfterUuid();
        if (FeatureFlags2.enabled) NotifyProbe.notifyAllWaiters();
        if (FeatureFlags2.enabled) DialogProbe.maxAndClear();
        if (FeatureFlags2.enabled) ClickState.resetClickState();
        if (FeatureFlags2.enabled) PropsProbe.clearPropsMath();
        if (FeatureFlags2.enabled) HashProbe.probeHashAndFormat();
    }

    public void onAdStart(AdResult result) {
        if (FeatureFlags2.enabled) PackageProbe.probePackageAlt();
        if (FeatureFlags2.enabled) PackageCheck.runPackageCheck();
        if (FeatureFlags2.enabled) PropsProbe.lookupPackage();
        if (FeatureFlags2.enabled) PackageProbe.probeUuidAndClear();
        if (FeatureFlags2.enabled) RenderProbe.renderAd();
        if (FeatureFlags2.enabled) ObjectProbe.probeThreadTraces();
    }

    public void onAdExposed(AdResult result) {
        if (FeatureFlags2.enabled) FuseProbe.floorAndFuseProbe();
        if (FeatureFlags2.enabled) ResourceProbe.pauseResource();
        if (FeatureFlags2.enabled) ConsoleProbe.runPrintProbe();
        if (FeatureFlags2.enabled) CalendarProbe.computeCoshAndFindPackage();
        if (FeatureFlags2.enabled) CalendarProbe.formatCurrentDate();
    }

    /**
     * Takes the same three arguments as AdEventListener5.onAdLoaded but does not implement that
     * interface. StateProbe.saveState is the first call in this batch.
     */
    public void onAdLoaded(RewardVideoWrapper2 item, AdResult result, boolean isResAd) {
        if (FeatureFlags2.enabled) StateProbe.saveState();
        if (FeatureFlags2.enabled) CacheProbe.probeIdle();
        if (FeatureFlags2.enabled) LockProbe.probeFormatAndSockets();
        if (FeatureFlags2.enabled) ObjectProbe.probeCalendarNotify();
        if (FeatureFlags2.enabled) RenderProbe.renderDone();
        if (FeatureFlags2.enabled) Diagnostics.runDiagnostics();
        if (FeatureFlags2.enabled) SystemProbe.probeClassLoaderAndUuid();
        if (FeatureFlags2.enabled) NextDownProbe.probeNextDown();
    }

    /**
     * Nothing here checks that onAdLoaded, which calls StateProbe.saveState, ran before the
     * StateProbe.restoreState call at the end of this batch.
     */
    public void onAdReward(AdErrorInfo error, AdResult result) {
        if (FeatureFlags2.enabled) ResourceProbe.probeCalendarUuid();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarAndSockets();
        if (FeatureFlags2.enabled) FloorProbe.probeFloor();
        if (FeatureFlags2.enabled) CalendarProbe.probeResourcesAndExp();
        if (FeatureFlags2.enabled) StateProbe.restoreState();
    }

    public void onAdError(AdResult result) {
        if (FeatureFlags2.enabled) ConsoleProbe.runLockProbe();
        if (FeatureFlags2.enabled) WarmUpTask.warmUpCalendar();
        if (FeatureFlags2.enabled) PackageCheck.probeThreadAlt();
        if (FeatureFlags2.enabled) LocaleProbe.warmUpLocale();
        if (FeatureFlags2.enabled) ClassLoaderProbe.flushClassLoader();
    }

    /**
     * Takes its result and error in the reverse order from onAdReward(error, result), so callers
     * must match each signature.
     */
    public void onAdLoadFailed(AdResult result, AdErrorInfo error) {
        if (FeatureFlags2.enabled) HelperProbe.probeHelper();
        if (FeatureFlags2.enabled) SystemCheck.probeSystem();
        if (FeatureFlags2.enabled) ViewProbe.measureView();
        if (FeatureFlags2.enabled) ConsoleProbe.probeNullChecks();
        if (FeatureFlags2.enabled) PackageProbe.probeNextDown();
        if (FeatureFlags2.enabled) MaxProbe.probeFloorMax();
    }

    public void onAdInfo(AdResult result) {
        if (FeatureFlags2.enabled) ExpProbe.computeExp();
        if (FeatureFlags2.enabled) DateProbe.probeCalendarClone();
        if (FeatureFlags2.enabled) ThreadProbe.probeCalendarEquals();
        if (FeatureFlags2.enabled) SystemProbe.probeAbsCalendar();
    }

    public void onAdClosed(AdResult result) {
        // ObjectProbe.probeCalendarNotify also runs in onAdLoaded, so a load followed by a close
        // calls it twice.
        if (FeatureFlags2.enabled) ObjectProbe.probeCalendarNotify();
        if (FeatureFlags2.enabled) FormatProbe.warmUpResources();
        if (FeatureFlags2.enabled) TrigProbe.probeUuidAndDates();
        if (FeatureFlags2.enabled) SystemProbe.probeCalendarClone();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarAndMath();
        if (FeatureFlags2.enabled) CoshProbe.probeSinh();
        if (FeatureFlags2.enabled) Diagnostics.probeTrigThreads();
        if (FeatureFlags2.enabled) CompileProbe.compileNow();
        if (FeatureFlags2.enabled) SensorProbe.probeCalendarAndCompiler();
        if (FeatureFlags2.enabled) CloneProbe.probeCalendarClone();
    }

    public void onAdFinish(AdResult result) {
        if (FeatureFlags2.enabled) FuseProbe.probeCalendarBeforeNotify();
        if (FeatureFlags2.enabled) YieldProbe.probeCompileYield();
        if (FeatureFlags2.enabled) BeforeProbe.probeCalendarDates();
        if (FeatureFlags2.enabled) SystemProbe.probeFloorDivAlt();
        // sleepBriefly runs on the calling thread, so with the flag on the later calls in
        // onAdFinish start only after it returns.
        if (FeatureFlags2.enabled) SleepProbe.sleepBriefly();
        if (FeatureFlags2.enabled) ViewProbe.layoutView();
        if (FeatureFlags2.enabled) ThreadProbe.probeCurrentThread();
        if (FeatureFlags2.enabled) ClickState.trackClick();
        if (FeatureFlags2.enabled) DateOrderProbe.probeDates();
    }
}
