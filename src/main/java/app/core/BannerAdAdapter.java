package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.banner.TABannerAd;
import com.galnonix.api.banner.TABannerAdEventListener;
import ads.AdResult;
import adloader.AdBase;

/**
 * Wraps one TABannerAd and shows it from bind(). The BuildFlags.ENABLED blocks throughout return
 * nothing the adapter uses.
 */
public class BannerAdAdapter extends BaseAdView2 {
    private TABannerAd bannerAd;

    public BannerAdAdapter(Context context, AdBase baseAd) {
        super(context, baseAd);
        if (BuildFlags.ENABLED) { SystemHelper.prepareRuntime(); SystemProbe23.parseDateProbe(); }
        if (BuildFlags.ENABLED) { SystemProbe51.probeMathHashFuse(); }
        if (BuildFlags.ENABLED) { WarmUpUtil.warmUpLock(); StubUtils.loadResourceStream(); ProbeRunner.disableCompiler(); }
    }

    @Override
    public boolean isValid() {
        if (BuildFlags.ENABLED) { SysWarmer.compileOnly(); }
        if (BuildFlags.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepareView(); DeviceStateProbe.checkDeviceState(); }
        if (null != bannerAd) {
            boolean ready = bannerAd.isAdReady();
            if (BuildFlags.ENABLED) { FuseChecker.checkFuse(); StubUtils.disableCompilerAndNextDown(); RuntimeProbe2.probeHashAndFormat(); WarmUp.warmUpCbrt(); SystemProbe43.probeFloorTopApp(); }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object createAd() {
        if (BuildFlags.ENABLED) { SystemProbe15.probeCalendarFormat(); Config.loadDefaults(); com.to.content.provider.baidu.internal.SystemUtils.envDate(); }
        if (BuildFlags.ENABLED) { SystemProbeAlt.probeHash(); CacheInit.warmCache(); AdSession.probeSystemProperties(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepareView(); }
        TABannerAd ad = getBannerAd();
        if (BuildFlags.ENABLED) { SystemProbe15.probeClassLoader(); SystemProbe16.formatCurrentDate(); com.to.tosdk.SdkChecks.checkCbrt(); AdPreloader.runTopAppProbe(); com.to.tosdk.dialog.DialogProbe.notifyCalendarOnly(); }
        return ad;
    }

    @Override
    public void attachClickListener(ViewClickListener viewClickListener) {
        if (BuildFlags.ENABLED) { SystemChecks2.probeFormatting(); SystemProbe40.probeCosh2(); SystemProbe38.probeNonNullAndHash(); }
        if (BuildFlags.ENABLED) { SystemProbe38.probeCosh2(); SystemProbe49.socketOptionsProbe(); AdSession.probeCalendarNotify(); SystemProbe18.probeSystem(); SystemProbe23.runEnvironmentChecks(); }
        boolean value = isValid();
        if (BuildFlags.ENABLED) { ProbeUtils2.probeNullValues(); ProbeUtils4.probeNullChecks(); }
        if(value) {
            // This local copy shadows the field, so later setBannerAd calls do not change which
            // banner gets the listener and show().
            TABannerAd bannerAd = this.bannerAd;
            // Every callback sends its own event id through reportEvent. The adData callbacks run
            // only when adData is non-null.
            TABannerAdEventListener adEventListener = new TABannerAdEventListener() {

                {
                    if (BuildFlags.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeViewState(); Diagnostics.probeCommand(); RuntimeProbe2.probeExpAndFuse(); }
                    if (BuildFlags.ENABLED) { ProbeUtils4.probeNullRefs(); }
                    if (BuildFlags.ENABLED) { SystemProbes4.probeThreadAndConsole(); SystemProbe16.probeAddExact(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeViewCache(); }
                }
                @Override
                public void onAdClick(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { SystemProbe51.probeUuidThreads(); SystemProbe51.probeFloorAndUuid(); }
                    if (BuildFlags.ENABLED) { SystemProbes5.probeProperties(); }
                    AdResult report =null;
                    // With adData null, no report is built, but the click event below is still
                    // sent.
                    if (adData != null) {
                        report =buildReport(taAdInfo);
                        if (BuildFlags.ENABLED) { PreloadHelper.warmUpLocale(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeViewLayout(); }
                        adData.onEventClose(report) ;
                        if (BuildFlags.ENABLED) { SystemProbes2.probeLocaleStack(); AdDispatcher2.dispatchClick(); net.idik.lib.cipher.so.Code888.probePackageEnv(); FuseChecker.checkFuse(); CacheInit.initStorage(); }
                    }

                    // Sent whether or not adData exists. Click, close and show each use a
                    // different id, so they stay apart.
                    reportEvent("9000000042",taAdInfo);
                    if (BuildFlags.ENABLED) { Code888.probeStrictMathDates(); SdkTools.lookupCalendar(); SysWarmer.warmUpMain(); SystemProbeAlt.probeUuidAndClone(); com.to.adsdk.SystemProbe.probeFloorDivAlt(); }
                }

                @Override
                public void onAdClosed(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeCompilerAndCalendar(); net.idik.lib.cipher.so.Code888.listPackages(); RuntimeProbe2.clearCalendarDate(); SystemProbe18.probeSystemState(); SystemProbe43.probePackageFormat(); }
                    if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeTrig(); SystemProbe49.socketProbe(); SystemProbes2.probeSocketOptions(); }
                    AdResult report = null;
                    // The report goes to adData only when adData exists. The event below is sent
                    // in either case.
                    if (adData != null) {
                        report = buildReport(taAdInfo);
                        if (BuildFlags.ENABLED) { com.to.tosdk.SdkChecks.checkCommand(); SystemInfoProbe.probeCalendarFormat(); SysWarmer.compileOnly(); }
                        adData.onEventResume(report);
                        if (BuildFlags.ENABLED) { WarmUpUtil.warmUpDate(); SystemProbe18.probeThreads(); ProbeUtils2.probeUuidParsing(); SystemProbe15.probeToString(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.releaseView(); }
                    }

                    reportEvent("9000000043",taAdInfo);
                    if (BuildFlags.ENABLED) { ProbeUtils2.probeNullFormat(); MiscProbe.beforeAndNextDown(); net.idik.lib.cipher.so.Code888.formatAndCountThreads(); AdNetwork.allStacksClassLoaderCbrt(); SysWarmer.compileOnly(); }
                }

                @Override
                public void onAdShow(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { ApiProbe.probeNextDownAndCalendar(); SystemInfoUtils.pauseCurrentThread(); }
                    if (BuildFlags.ENABLED) { RuntimeProbe2.clearProperty(); }
                    AdResult report =null;
                    // The report goes to adData only when adData exists. The event below is sent
                    // in either case.
                    if (adData != null) {
                        report = buildReport(taAdInfo);
                        if (BuildFlags.ENABLED) { SystemProbe40.disableCompiler(); SystemProbes4.probeSocketsDate(); SystemProbe38.probeHashNonNull(); LibraryWarmup.probeCompilerCommand(); }
                        adData.onEventPause(report);
                        if (BuildFlags.ENABLED) { SystemProbe49.consoleProbe(); WarmupTasks.initTopApp(); SystemProbe15.probeAbsNonNull(); SystemProbeAlt.probeYieldAndParse(); }
                    }

                    reportEvent("9000000041",taAdInfo);
                    if (BuildFlags.ENABLED) { SystemProbe19.consoleAndFloorProbe(); SystemProbe16.cloneCalendar(); SystemInfoUtils.formatAndProbeExp(); }
                }

                @Override
                public void onRenderSuccess(View view, TAAdInfo bannerAd) {
                    if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeCbrt(); SysWarmer.flushClassLoader(); }
                    if (BuildFlags.ENABLED) { SystemProbe43.probeCalendarPackages(); BrowserHelper.warmUpResources(); com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepareRender(); }
                    if (viewClickListener != null) {
                        viewClickListener.onClick(view);
                        if (BuildFlags.ENABLED) { SystemInfoProbe.checkIdentifiers(); SdkTools.probeSystem(); }
                    }
                }

                @Override
                public void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError) {
                    if (BuildFlags.ENABLED) { AdSession.probeResourcesAndPackages(); SystemProbe23.compileAndLookup(); }
                    if (BuildFlags.ENABLED) { SystemProbe40.runRenderCheck(); }
                }
            };
            if (BuildFlags.ENABLED) { AdSender.logEnvAndMath(); MiscProbe.compileAfterUuid(); SystemProbes2.probeEnvAndMath(); ProbeUtils3.warmUpFloor(); SystemProbe49.cbrtProbe(); }
            // The listener is set before show(), so callbacks raised by show() have a receiver.
            bannerAd.setAdEventListener(adEventListener);
            if (BuildFlags.ENABLED) { SystemProbe16.probeExactMath(); WarmupTasks.computeExact(); CacheInit.initLoader(); Diagnostics.probeCalendarBefore(); }
            // Needs context to be an Activity. Any other Context throws ClassCastException at this
            // cast.
            bannerAd.show((Activity) context);

            if (BuildFlags.ENABLED) { SystemProbe23.formatCurrentDate(); WarmupTasks.lookupResource(); ClickHelper.markReady(); SystemProbes5.probeAsinFloor(); }
        }
    }


    public TABannerAd getBannerAd() {
        if (BuildFlags.ENABLED) { MiscProbe.floorDivAndDisable(); ClickHelper.clickCheck(); ProbeUtils2.probeFormatting(); }
        if (BuildFlags.ENABLED) { SystemProbes5.probeStatus(); Diagnostics.probeCalendarClear(); SystemProbes5.probeCompileResource(); SystemProbe43.probeFloorMod(); SystemProbe23.runStartupChecks(); }
        return bannerAd;
    }

    /**
     * Stores null as given. After that, isValid() is false and bind() shows nothing.
     */
    public void setBannerAd(TABannerAd bannerAd) {
        if (BuildFlags.ENABLED) { com.to.adsdk.SystemProbe.probeStringFormat(); com.to.content.provider.baidu.internal.SystemUtils.readEnvLocale(); com.to.adsdk.view.ViewProbe.probeDefaults(); ErrorReporter.reportBanner(); }
        if (BuildFlags.ENABLED) { StubUtils.listPackages(); }
        this.bannerAd = bannerAd;
    }

    /**
     * Builds a report from the shared AdFactory and this adapter's ad queue. It is called only from
     * callbacks that have already checked adData.
     */
    private AdResult buildReport(TAAdInfo taAdInfo) {
        if (BuildFlags.ENABLED) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeViewReport(); Config.loadOverrides(); SystemProbes2.probeMathState(); SystemProbe43.probeCalendarState(); }
        if (BuildFlags.ENABLED) { CacheInit.initCache(); ProbeRunner.probeLoader(); PreloadHelper.warmUpFormat(); ProbeHelper.probeState(); }
        AdFactory loader = AdFactory.getInstance();
        if (BuildFlags.ENABLED) { SystemProbe31.probeClassState(); ProbeUtils3.warmUpClock(); SystemProbe49.dateProbe(); MiscProbe.hashAndYield(); SystemProbe43.probeLocaleState(); }
        AdResult report = loader.createReport(getAdInfo(), taAdInfo);
        if (BuildFlags.ENABLED) { SystemProbe49.threadProbe(); ProbeRunner.probeRuntime(); SystemProbe19.envProbe(); }
        return report;
    }

    /**
     * Every event from this adapter carries the fixed value "12" next to the event id and ad queue.
     */
    public void reportEvent(String eventId, TAAdInfo taAdInfo) {
        if (BuildFlags.ENABLED) { ErrorReporter.reportError(); }
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpCalendar(); }
        AdFactory sendb = AdFactory.getInstance();
        if (BuildFlags.ENABLED) { DeviceStateProbe.probePackageLookup(); }
        sendb.buildAdRequest(eventId, "12", getAdInfo(), taAdInfo);
        if (BuildFlags.ENABLED) { SystemHelper.touchFuseAndHash(); ErrorReporter.reportFailure(); SystemProbe23.threadCountProbe(); }
    }

    @Override
    public void destroy() {
        if (BuildFlags.ENABLED) { SystemProbe31.clearCalendarAndAsin(); com.to.tosdk.dialog.DialogProbe.readSystemProperties(); AdProbes.logUuidAndEnv(); com.to.adsdk.view.ViewProbe.probeFormatClassLoader(); }
        if (BuildFlags.ENABLED) { ProbeUtils2.probeNullFormat(); SystemProbe51.probeUuidThreads(); com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat(); }
    }
}
