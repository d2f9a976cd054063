/*
 * Lazily creates one shared AdSdk through a nested holder class, and sets up the Mobads SDK the
 * first time initialize completes. The AtomicBoolean initFlag records that setup has finished.
 * Later initialize calls skip the library settings and only report success to the callback. The
 * blocks guarded by BuildFlags.enabled run only when that flag is set.
 */
package app.core;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.lib.sensors.SensorProbe;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdk {

    /**
     * Starts false. initialize sets it to true after applying the Mobads settings.
     */
    private static final AtomicBoolean initFlag;

    static {
        if (BuildFlags.enabled) {
            ProbeUtils4.probeThreads();
            Diagnostics.probeCommand();
            ProbeUtils.runConsoleProbe();
            SystemProbe15.probeFloorCalendar();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probePackages();
            StubUtils.hashNullable();
            RuntimeProbe2.probeAcosAndUuid();
        }
        AtomicBoolean flag = new AtomicBoolean(false);
        if (BuildFlags.enabled) {
            WarmupTasks.initCalendar();
            BrowserHelper.preloadBrowser();
            DecoyUtils.runExtraChecks();
        }
        initFlag = flag;
    }

    /**
     * Private, so instances come only from Holder. The constructor runs only the flag-guarded
     * calls.
     */
    private AdSdk() {
        if (BuildFlags.enabled) {
            Diagnostics.startMetrics();
            ApiWarmup.warmUpDates();
            FuseChecker.flushQueue();
            SysWarmer.compileOnly();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.retryPending();
        }
        if (BuildFlags.enabled) {
            SystemProbe31.probeSdkState();
            ProbeTasks.runPackageCheck();
            ProbeUtils.runStartupProbe();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runCleanupProbe();
            SystemProbe19.probeProperties();
        }
        if (BuildFlags.enabled) {
            SystemProbe23.checkBounds();
            SystemProbe40.readSystemFlags();
        }
        if (BuildFlags.enabled) {
            SystemProbe15.printConsole();
            WarmUpUtil.warmUpResources();
            ProbeRunner.generateRandomUuid();
            SensorProbe.warmUpSensors();
            SensorProbe.checkSensors();
        }
    }

    /**
     * The first call triggers Holder's class initialization, which builds the AdSdk. The JVM runs
     * class initialization once, so every call returns that same object.
     */
    public static AdSdk getInstance() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeStatus();
            SystemProbe49.getLocaleDefault();
            WarmUp.warmUpUuid();
            PreloadHelper.clearCache();
        }
        if (BuildFlags.enabled) {
            SystemProbe31.parseDateAndUuid();
            SystemProbe49.slotPrepare();
            SystemInfoProbe.compareCalendar();
            ClickHelper.clickPrepare();
            LibraryWarmup.probeCompileAndFromString();
        }
        return Holder.instance;
    }

    /**
     * Not loaded until getInstance first touches Holder.instance, so no AdSdk is built before
     * that.
     */
    static final class Holder{
        static final AdSdk instance ;

        static {
            if (BuildFlags.enabled) {
                SystemProbes2.warmFloorDiv();
                SystemProbe15.probeCalendarFormat();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.warmUpNative();
                SystemProbe19.clearSystemPropertyProbe();
                RuntimeProbe2.probeMathChecks();
                SystemProbe15.probeFloorMod();
            }
            AdSdk sdk = new AdSdk();
            if (BuildFlags.enabled) {
                SensorProbe.resetSensors();
                SystemProbe31.maxFormatCompile();
            }
            instance = sdk;
        }

        Holder(){
            if (BuildFlags.enabled) {
                ProbeUtils3.warmUpCalendar();
                SystemProbe21.invokeCompiler();
                SystemHelper.touchResourceLookup();
                LibraryWarmup.probeStringFormat();
                DecoyUtils.runChecks();
            }
            if (BuildFlags.enabled) {
                SysWarmer.markReady();
                DeviceStateProbe.probeStateOne();
                SystemProbe15.flushConsole();
                DeviceStateProbe.probeStateTwo();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.probeSystemProperties();
                SystemProbes5.probeClassLoaderCalendar();
            }
        }
    }

    /**
     * The callback may be null. In that case setup still runs and nobody is notified.
     */
    public void initialize(Context context, InitCallback callback){
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.readSystemResource();
            PreloadHelper.warmUpLocale();
            DecoyUtils.formatCurrentDate();
            SystemProbe21.findSystemResource();
        }
        if (BuildFlags.enabled) {
            Config.loadConfig();
            ProbeUtils.runPrintProbe();
            SysWarmer.flushClassLoader();
            Config.applyDefaults();
            ProbeUtils4.probeSystemProps();
        }
        boolean init = initFlag.get();
        if (BuildFlags.enabled) {
            Config.readConfigState();
            LogHelper.probeCalendarAndTopApp();
            SystemProbe51.renderUi();
            WarmUp.warmUpThreadInfo();
        }
        // When setup has already finished, the callback is notified at once and the library
        // settings are not applied again.
        if (init) {
            if (callback != null) {
                callback.onInitSuccess();
                if (BuildFlags.enabled) {
                    SystemInfoUtils.identityHashProbe();
                    SysWarmer.markReady();
                }
            }
            return;
        }
        // Enables the Mobads device-ID and app-list permission settings and the lock-screen
        // landing-page option, before the flag is set.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        if (BuildFlags.enabled) {
            FuseChecker.flushQueue();
            BrowserHelper.warmBrowser();
            SensorProbe.pollSensors();
            SystemInfoUtils.probeActiveThreads();
        }
        MobadsPermissionSettings.setPermissionAppList(true);
        if (BuildFlags.enabled) {
            SdkTools.warmUpResources();
            com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
            com.to.tosdk.SdkChecks.verifyPackages();
            CacheInit.prepareCache();
            Diagnostics.probeNonNull();
        }
        AppActivity.canLpShowWhenLocked(true);
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpSystemCalls();
            ProbeTasks.runTopAppProbe();
            DeviceProbe2.startSession();
        }
        // The flag is set before the callback runs, so a callback that calls initialize again
        // takes the early-return path instead of repeating setup.
        initFlag.set(true);
        if (BuildFlags.enabled) {
            ProbeTasks.runFirstProbe();
        }
        if (callback != null) {
            callback.onInitSuccess();
            if (BuildFlags.enabled) {
                AdDispatcher2.dispatchReady();
                DeviceStateProbe.recordStats();
                Config.finishConfig();
                SystemProbes2.probeCurrentThread();
            }
        }
    }
}
