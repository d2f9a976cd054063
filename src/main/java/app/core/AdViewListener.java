package app.core;

import android.view.View;

/**
 * Every callback has an empty default apart from the BuildFlags blocks, so subclasses override
 * only the events they need.
 */
public abstract class AdViewListener {

    public AdViewListener() {
        if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeStringFormat(); WarmUpUtil.warmUpDate(); ProbeUtils.runInitProbe(); LibraryWarmup.probeIsNull(); Diagnostics.runChecks(); }
        if (BuildFlags.ENABLED) { DeviceStateProbe.probeAbs(); SystemInfoProbe.hashObjects(); DeviceStateProbe.probeEnvVars(); WarmUp.warmUpFuse(); com.to.adsdk.view.ViewProbe.probeCompilerOnly(); }
        if (BuildFlags.ENABLED) { SystemProbe38.probeCoshValue(); ApiWarmup.warmUpParsing(); CacheInit.initCache(); ErrorReporter.reportIssue(); FuseChecker.checkFuse(); }
    }
    public void onLoad() {
        if (BuildFlags.ENABLED) { SystemProbe49.formatCurrentDate(); ProbeUtils.runPrintProbe(); WarmUp.warmUpHashes(); AdNetwork.clearHoldsLock(); }
        if (BuildFlags.ENABLED) { SystemProbes2.probeNumerics(); ApiWarmup.warmUpUuidCalendar(); AdProbes.logAddAndPrint(); MiscProbe.streamAndCommand(); }
    }
    public void onError(AdErrorInfo error){
        if (BuildFlags.ENABLED) { SystemInfoProbe.formatCurrentDate(); SdkTools.readThreadResource(); PreloadHelper.warmUpCompiler(); SystemProbe31.stackTraceDump(); FuseChecker.checkFuse(); }
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpCalendar(); SystemProbe19.addExactPairProbe(); DeviceStateProbe.probeCalendarClear(); LibraryWarmup.probeCurrentThread(); }
    }
    public void onViewReady(View view){
        if (BuildFlags.ENABLED) { RuntimeProbe2.probeParseAndRoots(); SystemProbe38.probePackagesAndCompiler(); SystemProbe43.printAndYield(); FuseChecker.checkFuse(); }
        if (BuildFlags.ENABLED) { ApiWarmup.warmUpPackageList(); }
    }
    /**
     * The visibility value is ignored by this default.
     */
    public void onViewChanged(View view, int visibility) {
        if (BuildFlags.ENABLED) { SystemProbe40.compileAndCalendar(); ProbeUtils.runRandomProbe(); SystemInfoUtils.stringifyAndNullCheck(); ApiWarmup.warmUpObjects(); ProbeUtils4.probeDateFormat(); }
        if (BuildFlags.ENABLED) { SystemProbe43.countActiveThreads(); ApiProbe.probeLocaleAndNull(); AdProbes.clearPropAndCosh(); SystemChecks2.probeMathThread(); }
    }
    /**
     * The ad views report their events under several names; each name hands on to the next, so a
     * subclass hears the event under the name it overrides.
     */
    public void onAdShown(View view, int viewType) {
        onViewReady(view, viewType);
    }

    public void onViewReady(View view, int viewType) {
        onViewRender(view, viewType);
    }

    public void onViewRender(View view, int viewType) {
        onViewReady(view);
    }

    public void onViewClick(View view) {
        onViewClicked(view);
    }

    public void onViewClicked(View view) {
        onAdClicked(view);
    }

    public void onAdClicked(View view) {
    }

    public void onDismiss() {
        onViewClosed();
    }

    public void onViewClosed() {
        onAdClosed();
    }

    public void onAdClosed() {
    }
}
