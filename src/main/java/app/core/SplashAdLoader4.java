package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import net.idik.lib.cipher.so.Code888;
import ads.AdResult;

/**
 * Loads splash ads through BaseAdLoader. The BuildFlags.enabled blocks only call static helpers
 * and never touch the listener or ad position.
 */
public class SplashAdLoader4 extends BaseAdLoader<SplashAdWrap3> {
    private static final String logTag = "ToATSplashAdLoader";

    public SplashAdLoader4(Context context, com.to.adsdk.AdQueue adPosWrap, GenericCallback adLoadListener) {
        // The super call must come first. The fields the subclass later reads, such as adPos, are
        // set up in BaseAdLoader.
        super(context, adPosWrap, adLoadListener);
        if (BuildFlags.enabled) {
            ApiWarmup.warmUp();
            com.to.adsdk.SystemProbe.probeCbrt();
            SystemProbe21.probeRuntime();
        }
        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            ClickHelper.prepare();
            SystemProbe49.formatCurrentDate();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeSystemState();
            SystemHelper.touchSystem();
            ResourceProbe.probeResources();
            OptionProbe.probe();
        }
    }

    @Override
    protected void startLoad(@NonNull GenericCallback adLoadListener) {
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpDates();
            MiscProbe.computeCbrtAndAbs();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeUuidFromString();
            SystemHelper.touchCalendarAndConsole();
            SystemProbe16.probeCalendarClear();
            ClickHelper.refresh();
            SystemProbe46.probeLockAndAbs();
        }
        // The wrapper takes this loader and the same listener, so callbacks from the request reach
        // the caller of startLoad.
        SplashAdWrap3 splashAdWrap = new SplashAdWrap3(context, this, adLoadListener);
        if (BuildFlags.enabled) {
            MiscProbe.printLine();
            SystemProbe21.findSystemResource();
            Config.refresh();
            ResourceProbe.probeStreams();
            SystemProbes5.probeClassLoaderCalendar();
        }
        // The request is issued before the report is read. The report passed to onAdRequest reflects
        // state as of when loadAd returns.
        splashAdWrap.loadAd();
        if (BuildFlags.enabled) {
            SystemProbes4.probeAbs();
            DeviceProbe2.probeClassLoaderSockets();
            SystemProbe15.probeCalendarFloor();
            SystemInfoUtils.checkCalendarState();
            SystemProbe15.probeSocketsParse();
        }
        AdResult adInfo = prepareResult();
        if (BuildFlags.enabled) {
            AdProbes.logAtanOnly();
            AdProbes.disableCompilerAndHash();
            com.to.adsdk.SystemProbe.probeStringFormat();
        }
        // onAdRequest runs synchronously on the calling thread, once per startLoad call, after the
        // request has been started.
        adLoadListener.onAdRequest(adInfo);
        if (BuildFlags.enabled) {
            BrowserHelper.warmUp();
            BrowserHelper.warmUp();
            SystemProbe40.readSystemInfo();
            com.to.content.provider.baidu.internal.SystemUtils.computeAbsCbrt();
        }
    }

    @Override
    protected void loadNext(Context context, com.to.adsdk.AdQueue adPosWrap, GenericCallback adLoadListener) {
        if (BuildFlags.enabled) {
            WarmupTasks.computeCbrt();
            WarmUp.warmUpThreadInfo();
            SystemProbes4.probeClearProperty();
            SysWarmer.compileOnly();
            SystemProbe18.probeSystem();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeEnvThreads();
            SystemInfoUtils.hashProbe();
            PreloadHelper.warmUpThread();
            FuseChecker.check();
        }
        // The AdManager singleton owns the actual load. This method only forwards the context,
        // position and listener unchanged.
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (BuildFlags.enabled) {
            SdkTools.inspectCalendarAndProps();
            SystemProbe46.probeUuidAndSockets();
        }
        // The listener is handed straight to AdManager, so load callbacks come from there rather
        // than from this class.
        adManager.loadSplashAd(context, adPosWrap, adLoadListener);
        if (BuildFlags.enabled) {
            Code888.inspectThreadsAndConsole();
        }
    }
}
