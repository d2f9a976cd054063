/*
 * Requests a full-screen video ad from the KsAdSDK load manager and turns the SDK's callbacks into
 * GenericCallback events: onAdRequest, onAdLoaded and onAdError. startLoad builds a KsScene,
 * registers an anonymous listener, starts the request, then reports onAdRequest; outcomes arrive
 * later through that listener. On success the listener wraps the first returned ad in a
 * KsFullScreenAdAdapter bound to this loader. loadNext skips the SDK and passes the request
 * straight to the AdManager singleton. Blocks guarded by FeatureFlags2.ENABLED run only when that
 * flag is true, and their results are not used.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import ads.AdResult;
import com.to.base.common.LogUtils;
import com.to.tosdk.pl.PluginProbes;

import java.util.List;

/**
 * Loads a full-screen video ad and reports the outcome to a GenericCallback. Each callback receives a
 * result from createAdResult.
 */
public class KsInterstitialAdLoader extends AbstractAdWrap<KsFullScreenAdAdapter> {

    /**
     * This tag goes to LogUtils.info together with the "ToSdk" label in both the load log and the
     * error log.
     */
    private static final String TAG4 = "ToKSInterstitialAdLoader";

    /**
     * The context, queue and listener are handed to the AbstractAdWrap constructor; this class
     * keeps no copies of its own.
     */
    public KsInterstitialAdLoader(Context context, AdQueue adParams, GenericCallback adListener) {
        super(context, adParams, adListener);
        if (FeatureFlags2.ENABLED) {
            ThreadProbes.probe();
            ClockProbes.probe();
        }
        if (FeatureFlags2.ENABLED) {
            LocaleProbes.probe();
            com.to.tosdk.SdkProbes.probe();
        }
        if (FeatureFlags2.ENABLED) {
            HashProbes.probe();
            ArrayProbes.probe();
            StringProbes.probe();
        }
    }

    /**
     * This overload does not use KsAdSDK. It passes all three arguments unchanged to the
     * AdManager's interstitial load, and any callbacks come from that manager.
     */
    @Override
    protected void loadNext(Context context, AdQueue adParams, GenericCallback adListener) {
        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.SdkProbes.poll();
            ThreadProbes.poll();
        }
        if (FeatureFlags2.ENABLED) {
            MathProbes.sample();
        }
        // The manager is looked up through getInstance on every call rather than kept in a field.
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags2.ENABLED) {
            LongProbes.probe();
        }
        manager.loadInterstitialAd(context, adParams, adListener);
        if (FeatureFlags2.ENABLED) {
            DateProbes.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.scan();
            SetProbes.sample();
            com.to.content.provider.baidu.internal.BaiduProbes.poll();
        }
    }

    @Override
    protected void startLoad(@NonNull final GenericCallback adListener) {
        if (FeatureFlags2.ENABLED) {
            MathProbes.probe();
            FormatProbes.probe();
            BufferProbes.probe();
            com.to.adsdk.view.ViewProbes.probe();
            CharProbes.probe();
        }
        if (FeatureFlags2.ENABLED) {
            TimeProbes.probe();
            RandomProbes.probe();
            StackProbes.probe();
            PackageProbes.probe();
        }
        // The value from getExpireTime is the only input given to the scene builder; no other
        // scene option is set before build.
        long expireTime = getExpireTime();
        if (FeatureFlags2.ENABLED) {
            ConsoleProbes.probe();
        }
        KsScene.Builder builder = new KsScene.Builder(expireTime);
        if (FeatureFlags2.ENABLED) {
            PackageProbes.sample();
            com.to.tosdk.dialog.DialogProbes.probe();
            EnvProbes.probe();
        }
        KsScene scene = builder.build();
        if (FeatureFlags2.ENABLED) {
            ResourceProbes.probe();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.ENABLED) {
            com.to.tosdk.SdkProbes.probe();
            com.to.adsdk.view.ViewProbes.sample();
            LocaleProbes.sample();
            com.to.content.provider.baidu.internal.BaiduProbes.probe();
            com.to.adsdk.AdSdkProbes.probe();
        }
        // The anonymous listener captures the final adListener parameter and reaches the enclosing
        // loader for createAdResult, getPlacementId and KsInterstitialAdLoader.this, so each
        // request gets its own listener tied to this loader.
        KsLoadManager.FullScreenVideoAdListener listener = new KsLoadManager.FullScreenVideoAdListener() {
            {
                if (FeatureFlags2.ENABLED) {
                    ObjectProbes.probe();
                    FormatProbes.sample();
                    HashProbes.sample();
                }
                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probe();
                    CharProbes.sample();
                    ThreadProbes.sample();
                    CharProbes.poll();
                }
                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.sample();
                    com.to.content.provider.baidu.internal.BaiduProbes.sample();
                    com.to.adsdk.AdSdkProbes.sample();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (FeatureFlags2.ENABLED) {
                    CollectionProbes.probe();
                    ListProbes.probe();
                    ListProbes.sample();
                    MapProbes.probe();
                    AbsProbes.sample();
                }
                if (FeatureFlags2.ENABLED) {
                    StringProbes.poll();
                    LoaderProbes.sample();
                    com.lib.sensors.SensorProbes.sample();
                    NumberProbes.probe();
                    PathProbes.probe();
                }
                LogUtils.info("ToSdk", TAG4, "loadInterstitialAd", "onFullScreenVideoAdLoad");
                if (FeatureFlags2.ENABLED) {
                    NumberProbes.sample();
                    SetProbes.probe();
                    EpochProbes.sample();
                    com.to.adsdk.AdSdkProbes.poll();
                    QueueProbes.probe();
                }
                // The null check comes first because the parameter is marked Nullable; a null list
                // skips this block and is handled by the error check below.
                if (list != null) {
                    int size = list.size();
                    if (FeatureFlags2.ENABLED) {
                        RandomProbes.sample();
                        com.lib.sensors.SensorProbes.poll();
                        BitProbes.probe();
                        CharsetProbes.probe();
                    }
                    if (size > 0) {
                        // Only the first ad is used. For a list of three ads, get(0) is wrapped
                        // and the other two are dropped without any callback.
                        KsFullScreenVideoAd interstitialAd = list.get(0);
                        if (FeatureFlags2.ENABLED) {
                            StringProbes.scan();
                            QueueProbes.sample();
                            HashProbes.poll();
                            MaxProbes.sample();
                            MapProbes.sample();
                        }
                        // The adapter receives the loader itself as its second argument, so the
                        // wrapped ad stays linked to the loader that fetched it.
                        KsFullScreenAdAdapter adapter = new KsFullScreenAdAdapter(interstitialAd, KsInterstitialAdLoader.this);
                        if (FeatureFlags2.ENABLED) {
                            LoaderProbes.poll();
                            ConsoleProbes.poll();
                            MapProbes.poll();
                        }
                        AdResult result = createAdResult();
                        if (FeatureFlags2.ENABLED) {
                            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.poll();
                            HashProbes.probe();
                        }
                        // The last argument is false on every success reported from this path.
                        adListener.onAdLoaded(adapter, result, false);
                        if (FeatureFlags2.ENABLED) {
                            TimeProbes.poll();
                            BitProbes.sample();
                        }
                    }
                }
                // This test is the exact complement of the success branch. A null or zero-size
                // list produces one onAdError with code 3, an empty code string and the message
                // "no ad". A non-empty list produces one onAdLoaded instead. So every load
                // callback ends in exactly one listener event.
                if (list == null || list.isEmpty()) {
                    adListener.onAdError(new AdErrorInfo(3, "", "no ad"), createAdResult());
                }
            }
            // The ad count reported by the SDK is not used, and no event is sent to adListener
            // from this callback.
            @Override
            public void onRequestResult(int adNumber) {
                if (FeatureFlags2.ENABLED) {
                    ListProbes.poll();
                    ExpProbes.sample();
                    ObjectProbes.sample();
                    PathProbes.sample();
                    CollectionProbes.sample();
                }
                if (FeatureFlags2.ENABLED) {
                    LoaderProbes.scan();
                }
            }
            // This is the SDK's failure path. It logs the code, message and placement id, then
            // reports a single onAdError.
            @Override
            public void onError(int code, String msg) {
                if (FeatureFlags2.ENABLED) {
                    IdentityProbes.probe();
                    EpochProbes.probe();
                    DateProbes.probe();
                    TrigProbes.probe();
                }
                if (FeatureFlags2.ENABLED) {
                    com.to.adsdk.view.ViewProbes.poll();
                    ExpProbes.probe();
                    FloorProbes.probe();
                    AbsProbes.probe();
                    MaxProbes.probe();
                }
                if (FeatureFlags2.ENABLED) {
                    ArrayProbes.sample();
                    MinProbes.probe();
                    UuidProbes.probe();
                    AbsProbes.sample();
                    IdentityProbes.probe();
                }
                // The placement id is used only in the log line below; it is not put into the
                // error sent to the listener.
                String adFrom = getPlacementId();
                if (FeatureFlags2.ENABLED) {
                    SystemPropertyProbes.probe();
                    ConsoleProbes.sample();
                    ResourceProbes.sample();
                    EnvProbes.sample();
                }
                LogUtils.info("ToSdk", TAG4, "loadInterstitialAd", "onError", code, msg, adFrom);
                if (FeatureFlags2.ENABLED) {
                    PluginProbes.probe();
                    TimeProbes.sample();
                }
                // The numeric code becomes its decimal string, for example 40003 becomes "40003".
                // The first AdErrorInfo argument is always 3 for failures reported here.
                String errorCode = String.valueOf(code);
                if (FeatureFlags2.ENABLED) {
                    LocaleProbes.poll();
                    ClockProbes.sample();
                }
                AdErrorInfo error = new AdErrorInfo(3, errorCode, msg);
                if (FeatureFlags2.ENABLED) {
                    StringProbes.sample();
                    AbsProbes.poll();
                    LoaderProbes.probe();
                    RuntimeProbes.probe();
                    com.lib.sensors.SensorProbes.probe();
                }
                AdResult result = createAdResult();
                if (FeatureFlags2.ENABLED) {
                    RuntimeProbes.sample();
                }
                // The error and a result from its own createAdResult call go out together, in the
                // same order as in the no-ad path.
                adListener.onAdError(error, result);
                if (FeatureFlags2.ENABLED) {
                    NumberProbes.probe();
                    LocaleProbes.scan();
                    ParseProbes.probe();
                }
            }
        };
        if (FeatureFlags2.ENABLED) {
            UuidProbes.sample();
            ObjectProbes.poll();
            MaxProbes.poll();
            PluginProbes.sample();
        }
        // The request starts here. Its outcome reaches adListener only through the listener
        // callbacks above, never through a return value.
        loadManager.loadFullScreenVideoAd(scene, listener);
        if (FeatureFlags2.ENABLED) {
            PathProbes.poll();
            ByteProbes.probe();
            NumberProbes.sample();
            DateProbes.probe();
            FloorProbes.sample();
        }
        // createAdResult is called again here, separately from the calls inside the callbacks.
        AdResult result = createAdResult();
        if (FeatureFlags2.ENABLED) {
            AbsProbes.scan();
            FormatProbes.poll();
            com.to.tosdk.SdkProbes.sample();
        }
        // onAdRequest is sent only after loadFullScreenVideoAd returns. If the SDK invoked the
        // listener before returning, onAdLoaded or onAdError would reach adListener ahead of
        // onAdRequest.
        adListener.onAdRequest(result);
        if (FeatureFlags2.ENABLED) {
            IdentityProbes.probe();
            ListProbes.scan();
            AbsProbes.touch();
        }
    }


}
