/*
 * Loads one interstitial ad through TAInterstitialAd and reports the outcome to the
 * GenericCallback handed in. startLoad creates an InterstitialAdapter bound to this loader and a
 * TAAdLoadListener that forwards success with that adapter or failure wrapped as AdErrorInfo. It
 * then stores the SDK ad on the adapter, starts loading and reports the request. loadNext passes
 * its context, queue and callback to AdManager to load another interstitial. Blocks guarded by
 * BuildFlags.enabled sit between these steps and call probes whose results are not used.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.tosdk.pl.PluginProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class TaInterstitialLoader extends BaseAdLoader<InterstitialAdapter> {

    /**
     * Log tag passed to LogUtils.error when the SDK reports a load failure.
     */
    private final static String TAG10 = "ToTAInterstitialAdLoader";

    /**
     * The base class receives the context, queue and callback before any probe runs. startLoad
     * reports to the callback passed into it.
     */
    public TaInterstitialLoader(Context context10, AdQueue adQueue10, GenericCallback<InterstitialAdapter> adListener10) {
        super(context10, adQueue10, adListener10);
        if (BuildFlags.enabled) {
            EnvProbe.check();
            ClockProbe.sample();
            PluginProbe.check();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe.check();
            LocaleProbe.check();
            MathProbe.check();
            com.to.tosdk.SdkProbe.check();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.check();
            MathProbe.sample();
            PackageProbe.check();
            CalendarProbe.check();
        }
    }

    /**
     * Each call builds its own adapter, listener and SDK ad object, so two loads started here
     * share no per-load objects.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback adListener10) {
        if (BuildFlags.enabled) {
            DateProbe.check();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.check();
            RuntimeProbe.sample();
        }
        // The placement id comes from BaseAdLoader. It is read once and passed unchanged to the
        // SDK as the slot id.
        String platformSlotId10 = getPlacementId(); // 第三方广告位
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkProbe.check();
            ResourceProbe.check();
        }

        // 创建广告实现类
        InterstitialAdapter interstitialAdapter10 = new InterstitialAdapter(TaInterstitialLoader.this);
        if (BuildFlags.enabled) {
            CompilerProbe.check();
        }
        // The instance initializer runs once, when the listener is created and before the SDK sees
        // it. Its probe blocks therefore run even if neither callback ever fires.
        TAAdLoadListener taAdLoadListener10 = new TAAdLoadListener() {
            {
                if (BuildFlags.enabled) {
                    StackProbe.check();
                    HashProbe.check();
                }
                if (BuildFlags.enabled) {
                    FormatProbe.check();
                    com.lib.sensors.SensorProbe.check();
                    EnvProbe.scan();
                    com.lib.sensors.SensorProbe.sample();
                    DateProbe.sample();
                }
                if (BuildFlags.enabled) {
                    TrigProbe.check();
                    TimezoneProbe.check();
                    UuidProbe.check();
                    UuidProbe.sample();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sample();
                }
            }

            // 广告加载成功
            @Override
            public void onAdLoaded(TAAdInfo adInfo10) {
                // Reports success with the adapter made in startLoad, plus a result that
                // loadResult builds from the SDK's ad info. The trailing false is passed to the
                // callback unchanged.
                if (BuildFlags.enabled) {
                    CoshProbe.check();
                    AcosProbe.check();
                }
                if (BuildFlags.enabled) {
                    AsinProbe.check();
                    AtanProbe.check();
                }
                if (BuildFlags.enabled) {
                    ClockProbe.check();
                    CbrtProbe.check();
                    ObjectsProbe.sample();
                    EnvProbe.check();
                }
                // setInterstitialAd runs before loadAd, so the adapter already holds its ad even if this
                // callback fires during loadAd.
                adListener10.onAdLoaded(interstitialAdapter10,
                        loadResult(adInfo10), false); // 回调广告加载成功
                if (BuildFlags.enabled) {
                    CbrtProbe.sample();
                    com.to.tosdk.SdkProbe.sample();
                }
            }

            // 广告加载失败
            @Override
            public void onAdError(TAAdError error10) {
                if (BuildFlags.enabled) {
                    ClockProbe.scan();
                    YieldProbe.check();
                    EnvProbe.scan();
                }
                if (BuildFlags.enabled) {
                    SocketProbe.check();
                    ObjectsProbe.check();
                    StrictMathProbe.sample();
                    TimezoneProbe.sample();
                }
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.scan();
                    RuntimeProbe.scan();
                }
                // getPlatformId comes from BaseAdLoader and tags the log entry with the failing
                // platform. If this call throws, the failure below is never reported to the
                // callback.
                LogUtils.error("ToSdk", TAG10, "loadAdFromPlatform onAdError", error10,
                        getPlatformId());
                if (BuildFlags.enabled) {
                    com.to.adsdk.AdSdkProbe.sample();
                }
                if (BuildFlags.enabled) {
                    HashProbe.scan();
                }
                if (BuildFlags.enabled) {
                    DateProbe.check();
                    HashProbe.touch();
                    TrigProbe.check();
                    ExactMathProbe.check();
                    CompilerProbe.scan();
                }
                // No adapter is passed because no ad loaded. prepareResult also builds the result
                // for onAdRequest, so error and request reports carry results made the same way.
                adListener10.onAdError(new AdErrorInfo(error10), prepareResult()); // 回调广告失败
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.check();
                    LoaderProbe.check();
                    ExpProbe.scan();
                    SocketProbe.sample();
                    FloorProbe.check();
                }
            }
        };
        // The SDK ad is built from the context held by BaseAdLoader, since startLoad takes only
        // the callback, together with the slot id read above.
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
            HashProbe.sample();
            CompilerProbe.sample();
        }
        // 创建广告Api
        TAInterstitialAd taInterstitialAd10 = new TAInterstitialAd(context, platformSlotId10,
                taAdLoadListener10);

        // setInterstitialAd must come before loadAd so that a callback fired while loading finds the ad on the
        // adapter.
        if (BuildFlags.enabled) {
            StrictMathProbe.check();
            NextDownProbe.check();
            ExpProbe.check();
            ClockProbe.check();
        }
        // 必须存有广告对象
        interstitialAdapter10.setInterstitialAd(taInterstitialAd10);
        if (BuildFlags.enabled) {
            ExpProbe.sample();
        }
        // 开始加载
        taInterstitialAd10.loadAd();
        // By this point the listener may already have reported success or failure, so code added
        // after loadAd must not assume either has or hasn't happened.
        if (BuildFlags.enabled) {
            CompilerProbe.scan();
            PluginProbe.sample();
            DateProbe.scan();
        }
        if (BuildFlags.enabled) {
            IdentityProbe.check();
        }
        // onAdRequest is called as soon as loadAd returns, so it can come before or after onSuccess
        // or onError, depending on when the SDK calls back.
        adListener10.onAdRequest(prepareResult());
        if (BuildFlags.enabled) {
            AsinProbe.sample();
            ActiveCountProbe.check();
        }
    }

    /**
     * Uses none of this loader's state. It hands the given context, queue and callback to the
     * AdManager singleton to load an interstitial.
     */
    @Override
    protected void loadNext(Context context10, AdQueue adQueue10, GenericCallback adListener10) {
        if (BuildFlags.enabled) {
            GetenvProbe.check();
            ParseProbe.check();
            ResourceProbe.sample();
            StrictMathProbe.scan();
        }
        if (BuildFlags.enabled) {
            EnvProbe.sample();
        }
        if (BuildFlags.enabled) {
            ObjectsProbe.scan();
            LocaleProbe.sample();
            GetenvProbe.check();
        }
        // Whatever AdManager does next is reported through the callback passed in here, not
        // through this loader.
        AdManager.getInstance().loadInterstitialAd(context10, adQueue10, adListener10);
        if (BuildFlags.enabled) {
            AtanProbe.sample();
            UuidProbe.scan();
            LocaleProbe.scan();
            ExactMathProbe.sample();
        }
    }
}
