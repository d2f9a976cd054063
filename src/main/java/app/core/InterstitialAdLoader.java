/*
 * Loads interstitials on top of AdBase, reading its context and config fields. startLoad creates a
 * GdtInterstitialWrap for the given callback, starts its load, then builds an AdResult from config
 * through the GdtAdLoader2 singleton and reports it with onAdRequest. loadNext instead hands the
 * whole request to the AdManager singleton, and configure only sets a title. Blocks under
 * BuildFlags.ENABLED make argument-free calls whose results are unused, so the load flow reads
 * nothing from them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;
import ads.AdResult;
import adloader.AdBase;
import com.to.adsdk.AdManager;

/**
 * Loader for GDT interstitials, built on AdBase with GdtInterstitialWrap as the loaded type.
 */
public class InterstitialAdLoader extends AdBase<GdtInterstitialWrap> {

    private static final String TAG = "ToGDTInterstitialAdLoader";

    /**
     * Context, queue and listener go straight to AdBase before anything else; this constructor
     * stores nothing of its own.
     */
    public InterstitialAdLoader(Context context, AdQueue queue, GenericCallback listener) {
        super(context, queue, listener);
        if (BuildFlags.ENABLED) {
            ApiProbe.probeUuidAndCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe5.probeUuidPackage();
            SensorProbes.scan();
            SystemProbe5.probeCalendarStack();
        }
        if (BuildFlags.ENABLED) {
            DialogProbes.sync();
            NativeRenderProbes.measure();
            AdProbes.prepare();
            ProbeRunner.sync();
            NativeRenderProbes.probe();
        }
    }

    /**
     * Loading is delegated to the shared AdManager instance with the same context, queue and
     * listener, and nothing else is done here.
     */
    @Override
    protected void configure(AdConfig.Builder builder) {
        // The literal "8" is passed as it stands and is the only value this override sets; no
        // other builder method is called.
        builder.withTitle("8");
    }

    /**
     * Forwards context, queue and listener unchanged to
     * AdManager.getInstance().loadInterstitialAd; unlike startLoad, it neither creates a
     * GdtInterstitialWrap nor calls onAdRequest.
     */
    @Override
    protected void loadNext(Context context, AdQueue queue, final GenericCallback listener) {
        if (BuildFlags.ENABLED) {
            SystemUtils.scan();
            SystemProbe40.touch();
            SystemProbeAlt.check();
            SystemProbe23.check();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.sample();
            SystemChecks3.scan();
            BrowserHelper.prepare();
            SdkTools.probeSdkCalendar();
        }
        AdManager manager = AdManager.getInstance();
        if (BuildFlags.ENABLED) {
            BrowserHelper.touch();
            SystemProbe.refresh();
            ViewProbes.inspect();
        }
        manager.loadInterstitialAd(context, queue, listener);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.update();
            ErrorReporter.reset();
        }
    }

    /**
     * Precondition: the inherited context must be an Activity, because it is cast for the wrap and
     * any other Context throws ClassCastException here.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            ClickHelper.checkClick();
            WarmupTasks.check();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.scan();
            SystemProbes4.scan();
        }
        // The wrap receives this loader and the same callback that later gets onAdRequest.
        final GdtInterstitialWrap gdtLoader =
                new GdtInterstitialWrap((Activity) context, this, callback);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.sample();
        }
        gdtLoader.loadAd();
        if (BuildFlags.ENABLED) {
            SystemProbe49.scan();
            WarmUpUtil.touch();
            SdkChecks.sample();
        }
        // Built from config only, with gdtLoader not passed in, and created after loadAd() has
        // already been called.
        AdResult result = GdtAdLoader2.getInstance().buildAdResult(config);
        if (BuildFlags.ENABLED) {
            ProbeTasks.schedule();
            ProbeUtils4.sample();
        }
        // onAdRequest is called as soon as gdtLoader.loadAd() returns; this method does not wait for,
        // or check, the wrap's own outcome.
        callback.onAdRequest(result);
        if (BuildFlags.ENABLED) {
            PluginProbes.verify();
            ErrorReporter.reportError();
            MiscProbe.probe();
        }
    }
}
