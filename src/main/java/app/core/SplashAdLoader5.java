/*
 * Loads splash ads on top of AdBase, with GdtSplashAdWrap as its wrapper type. startLoad makes a
 * new wrapper and starts its load. It then reports the request through the listener, using an
 * AdResult that the GdtAdLoader2 singleton builds from the inherited config. loadNext instead
 * hands the work to the AdManager singleton. configure gives the AdConfig builder a fixed title.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import net.idik.lib.cipher.so.Code888;
import com.to.tosdk.AdConfig;

import ads.AdResult;
import adloader.AdBase;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader5 extends AdBase<GdtSplashAdWrap> {

    private static final String TAG = "ToATSplashAdLoader";

    /**
     * Passes context, queue and listener up to AdBase, whose context and config fields startLoad
     * reads later.
     */
    public SplashAdLoader5(Context context, com.to.adsdk.AdQueue queue, GenericCallback adLoadListener) {
        super(context, queue, adLoadListener);
        if (BuildFlags.DEBUG) {
            HostProbe.track();
        }
        if (BuildFlags.DEBUG) {
            IndexProbe.track();
            OptionProbe.count();
            LayoutProbe.flush();
            VectorProbe.track();
            ContextProbe.probe();
        }
        if (BuildFlags.DEBUG) {
            ValueProbe.flush();
            TextProbe.load();
        }
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        // The same fixed title goes onto every builder this loader configures; no other builder
        // setting is changed here.
        builder.withTitle("8");
    }

    @Override
    protected void startLoad(@NonNull final GenericCallback adLoadListener) {
        if (BuildFlags.DEBUG) {
            MemoryProbe.clear();
        }
        if (BuildFlags.DEBUG) {
            ContextProbe.reset();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.update();
            Code888.lock();
            JobProbe.probe();
        }
        // Creates a new wrapper on every call, using context and this loader from AdBase. The
        // same listener is also given to the wrapper.
        GdtSplashAdWrap adWrap = new GdtSplashAdWrap(context, this, adLoadListener);
        if (BuildFlags.DEBUG) {
            MemoryProbe.unlink();
            ModeProbe.poll();
            NodeProbe.cache();
        }
        // The load starts before the AdResult is built. Any callback the wrapper fires
        // synchronously inside loadAd therefore reaches the listener before onAdRequest does.
        adWrap.loadAd();
        if (BuildFlags.DEBUG) {
            TextProbe.trim();
            ExtraProbe.refresh();
            ResourceProbe.stamp();
            com.to.adsdk.view.AdViewHelper.reset();
        }
        // config is the inherited AdBase field, read at call time, so the report reflects the
        // config as it stands after loadAd.
        AdResult adReport = GdtAdLoader2.getInstance().buildAdResult(config);
        if (BuildFlags.DEBUG) {
            SessionProbe.load();
            LayoutProbe.init();
            VectorProbe.clear();
            OutputProbe.probe();
        }
        // onAdRequest runs as soon as adWrap.loadAd returns, with a report built here, whether or not
        // the ad has finished loading by then.
        adLoadListener.onAdRequest(adReport);
        if (BuildFlags.DEBUG) {
            MemoryProbe.flush();
        }
    }


    /**
     * This overload skips the wrapper and passes context, queue and listener straight to
     * AdManager.loadSplashAd.
     */
    @Override
    protected void loadNext(final Context context, com.to.adsdk.AdQueue adQueue, final GenericCallback adLoadListener) {
        if (BuildFlags.DEBUG) {
            EventProbe.lift();
            FileProbe.shift();
            ContextProbe.refresh();
            com.to.adsdk.view.AdViewHelper.collect();
        }
        if (BuildFlags.DEBUG) {
            VersionProbe.load();
        }
        com.to.adsdk.AdManager manager = com.to.adsdk.AdManager.getInstance();
        if (BuildFlags.DEBUG) {
            MetricProbe.clear();
            NodeProbe.skip();
        }
        // context, adQueue and the listener are this method's arguments, not the AdBase fields, so
        // they may differ from those given to the constructor.
        manager.loadSplashAd(context, adQueue, adLoadListener);
        if (BuildFlags.DEBUG) {
            AssetProbe.prepare();
            ZoneProbe.probe();
            ClipProbe.probe();
        }
    }
}
