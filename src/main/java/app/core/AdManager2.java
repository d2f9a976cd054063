/*
 * Provides one shared AdManager2 that keeps an AdViewBinder and hands ad click binding to it. The
 * instance is built lazily the first time getInstance reads the nested holder, so construction
 * runs once under the JVM's class-initialization lock. setBinder stores the binder that later
 * bindClick calls use, and until a non-null binder is set bindClick does nothing. Each block
 * guarded by BuildFlags.enabled runs only when that flag is true, and none of their results feed
 * the ad logic.
 */
package app.core;

import android.view.View;

import net.idik.lib.cipher.so.Code888;
import ads.AdResult;

public class AdManager2 {

    private static final String TAG = "ToSpHk";

    /**
     * Replaced by each setBinder call; setting null makes bindClick skip all of its work.
     */
    private AdViewBinder binder;

    public AdManager2() {
        if (BuildFlags.enabled) { SystemProbe18.probeMath(); LibraryWarmup.probeCompileClasses(); ProbeUtils4.probeThreadCount(); SystemProbe19.consoleFloorProbe(); com.to.adsdk.SystemProbe.probeAbs(); }
        if (BuildFlags.enabled) { SystemProbe18.probeThreads(); ProbeUtils.runLockProbe(); LogHelper.probeThreadAndFormat(); }
        if (BuildFlags.enabled) { CacheInit.init(); SystemProbe49.noOp(); WarmUpUtil.warmUpFormat(); }
    }

    /**
     * Holder idiom: INSTANCE is created only when this class is first initialized, which happens
     * on the first read in getInstance, not when AdManager2 itself loads.
     */
    private static class Holder {

        private static final AdManager2 INSTANCE;

        static {
            if (BuildFlags.enabled) { SystemProbe19.notifyCalendarAndFuse(); SystemProbeAlt.probeCalendarNotify(); DecoyUtils.hashIdentity(); SystemProbes5.probeCalendarAbs(); SystemProbe40.clearAndIdentity(); }
            if (BuildFlags.enabled) { com.lib.sensors.Code888.probeEnvAndLoader(); DeviceStateProbe.probeClearProperty(); WarmupTasks.initTopApp(); }

            // The constructor's guarded blocks run here, after the blocks above and before the one
            // below, on the first getInstance call only.
            INSTANCE = new AdManager2();

            if (BuildFlags.enabled) { SystemProbe23.parseDateProbe(); }
        }

        private Holder() {
            if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.printAndNotify(); Config.reset(); SystemProbe23.checkLocaleAndPackages(); com.to.tosdk.dialog.DialogUtils.notifyCalendarOnly(); SystemProbe49.fuseCompilerParse(); }
            if (BuildFlags.enabled) { SysWarmer.compileOnly(); ErrorReporter.report(); SystemProbes5.probeMathCompile(); SystemProbe18.probeSystem(); }
            if (BuildFlags.enabled) { SystemProbe21.printUuidReport(); Diagnostics.probeIsNull(); LogHelper.probeFloorDivAndUuid(); SystemProbe43.clearSystemProperty(); LogHelper.probeUuidAndOutput(); }
        }
    }

    public static AdManager2 getInstance() {
        if (BuildFlags.enabled) { DecoyUtils.checkSystemProperties(); ProbeUtils2.probeSystemProps(); LibraryWarmup.probeNonNull(); LibraryWarmup.probeResourceLookup(); AdTimer.collectPackages(); }
        if (BuildFlags.enabled) { ProbeRunner.readEnvironmentVariable(); SystemProbe51.probeFloorMod(); }
        if (BuildFlags.enabled) { com.to.tosdk.SdkChecks.probeSdk(); ProbeTasks.runMathProbe(); }
        if (BuildFlags.enabled) { ApiWarmup.warmUpUuidCalendar(); AdTimer.streamAndCommand(); }
        // Reading this field triggers Holder's static initializer on the first call only; every
        // later call gets the same object.
        AdManager2 adManager2 = Holder.INSTANCE;
        if (BuildFlags.enabled) { SystemProbes2.probeMisc(); AdTimer.streamAndCommand(); ApiWarmup.warmUpHashing(); ProbeUtils4.probeDates(); }
        return adManager2;
    }

    public void setBinder(AdViewBinder binder) {
        if (BuildFlags.enabled) { ApiWarmup.warmUpObjects(); SysWarmer.warmUpTop(); ProbeUtils4.probeUuidHash(); }
        if (BuildFlags.enabled) { Code888.readSystemProperties(); }
        this.binder = binder;
    }

    public void bindClick(View view, AdResult report, AbstractAdShower<?> adShower) {
        if (BuildFlags.enabled) { Config.load(); }
        if (BuildFlags.enabled) { SystemProbes5.probeCommandFloor(); AdTimer.checkConsoleCalendar(); RuntimeProbe2.inspectRuntimeInfo(); }
        // With no binder the call returns quietly, without logging or touching the view.
        if (binder != null) {
            com.to.base.common.LogUtils.debug("ToSdk", TAG, "hkSpAd");
            if (BuildFlags.enabled) { SystemProbes4.probeConsoleOnly(); ProbeRunner.computeFloorModAndNextDown(); SysWarmer.flushClassLoader(); }
            // view, report and adShower are passed through unchanged; what gets bound is decided
            // by the binder.
            binder.bindClickViews(view, report, adShower);
            if (BuildFlags.enabled) { com.to.content.provider.baidu.internal.SystemUtils.clearCalendar(); DeviceStateProbe.probeCommand(); }
        }
    }

}
