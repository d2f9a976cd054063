/*
 * Plugs a splash ad into the AbstractAdAdapter flow with SplashAd2 as the wrapped ad type.
 * startLoad wraps this adapter in a new SplashAd2 and starts its load with the inherited context
 * and the given callback. It then reports an AdResult from createAdResult to that same callback
 * through onAdRequest. loadNext does not use this adapter's wrapper: it passes the context, queue
 * and callback to the AdManager singleton's loadSplashAd. Blocks guarded by
 * SplashProbeFlags.enabled run only when that flag is set, and their return values are unused.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.tosdk.pl.PluginProbes;
import ads.AdResult;

public class SplashAdLoader6 extends AbstractAdAdapter<SplashAd2> {

    private static final String TAG14 = "ToATSplashAdLoader";

    /**
     * All three arguments go straight to the parent. Apart from the constant tag, this class
     * declares no fields of its own.
     */
    public SplashAdLoader6(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
        if (SplashProbeFlags.enabled) {
            ProbeUtils3.warmUpCalendar();
            MiscProbe.computeCoshAndFloorDiv();
            SystemProbes6.resourceMathChecks();
            FuseChecker.runChecks();
        }
        if (SplashProbeFlags.enabled) {
            WarmUp.warmUpCbrt();
        }
        if (SplashProbeFlags.enabled) {
            SystemChecks3.runChecks();
        }
    }

    // Binds a new splash wrapper and reports the result to the callback right away.
    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (SplashProbeFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.readLocale();
            com.to.adsdk.view.ViewProbes.probeSystemProperties();
            WarmupTasks.loadPackages();
            Config.refreshConfig();
            Config.initConfig();
        }
        if (SplashProbeFlags.enabled) {
            WarmUpUtil.warmUpLock();
            PreloadHelper.warmUpSystemCalls();
            com.to.adsdk.view.ViewProbes.probeClassLoaderResources();
            PluginProbes.probeAcos();
        }
        // A new wrapper is built around this adapter on every call, so repeated startLoad calls
        // never share one SplashAd2 instance.
        final SplashAd2 wrapper = new SplashAd2(this);
        if (SplashProbeFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbes.checkRuntime();
            SystemProbe49.formatAndFloorDiv();
            ProbeUtils.runConsoleProbe();
            SystemProbe16.probeIdentityHash();
            SystemInfoUtils.probeCbrtValues();
        }
        // context here is the field inherited from the parent, not a parameter of this method. The
        // same callback object is also the one that receives onAdRequest below.
        wrapper.loadAd(context, callback);
        if (SplashProbeFlags.enabled) {
            PluginProbes.cubeRoot();
            SystemProbeAlt.probeFloorDivAlt();
            SystemProbeAlt.probeCbrt();
            SystemProbes6.uuidDisableChecks();
        }
        // The report is built only after loadAd has returned, so it reflects this adapter's
        // state at that point.
        final AdResult result = createAdResult();
        if (SplashProbeFlags.enabled) {
            ClickHelper.prepareClick();
            ProbeUtils2.probeLocale();
            com.to.content.provider.baidu.internal.BaiduProbes.clearPropsMath();
            SysWarmer.compileOnly();
        }
        // The callback gets the result only if loadAd and createAdResult both return normally.
        // An exception in either one means onAdRequest is never called.
        callback.onAdRequest(result);
        if (SplashProbeFlags.enabled) {
            com.to.tosdk.SdkProbes.computeNextDown();
            SystemProbe19.randomUuidProbe();
            AdProbes.logBeforeAndHash();
        }
    }

    /**
     * Takes its own context, queue and callback instead of using this adapter's inherited context
     * or creating a SplashAd2.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        if (SplashProbeFlags.enabled) {
            SystemProbes5.probeCompileResource();
            ProbeUtils4.probeLocale();
            SystemProbe43.probeExpPrint();
            PluginProbes.addExactAndLoadClassLoader();
            SystemChecks3.addExactNotifyResourceSockets();
        }
        if (SplashProbeFlags.enabled) {
            SystemProbe19.floorDivideProbe();
            com.lib.sensors.SensorProbes.probeCompilerPackages();
            WarmUp.warmUpResources();
            RuntimeProbe2.probeCompileAndParse();
            SysWarmer.flushClassLoader();
        }
        // The AdManager singleton is fetched fresh on each call rather than kept in a field.
        AdManager instance = AdManager.getInstance();
        if (SplashProbeFlags.enabled) {
            DecoyUtils.listPackages();
            SystemProbe19.addExactProbe();
            ProbeRunner.checkActiveThreads();
        }
        // All loading is handed to AdManager with exactly the caller's arguments. Unlike
        // startLoad, this method builds no AdResult and calls nothing on the callback itself.
        instance.loadSplashAd(context, adQueue, callback);
        if (SplashProbeFlags.enabled) {
            DeviceProbe2.probeClassLoaderAndSockets();
            ProbeUtils.runConsoleProbe();
            com.to.tosdk.dialog.DialogProbes.checkNonNull();
            Config.startConfig();
        }
    }
}
