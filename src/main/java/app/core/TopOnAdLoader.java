/*
 * Turns a mediation ad holder into an AdInfo by pulling the underlying network ad object out of it
 * and handing that object to the matching per-network loader. Each of the four holder kinds
 * (splash, native, reward video and interstitial) has a typed load overload. Each one reads
 * AdConfigManager2's config, picks the ReflectConfig for the running ATSDK version string, and
 * runs createAdInstance over that config's reflectList to reach a network adapter object. That
 * adapter's runtime class chooses the branch: the matching platform key selects a ReflectItem
 * whose fieldName is read from the adapter, and the value is wrapped and passed to AdCaptorImpl,
 * GdtAdLoader or KsAdCaptor. The four interface overloads only cast and forward to the typed ones,
 * and the class keeps no per-instance state.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSATNativeAd;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.SensorProbes;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.LogUtils;
import com.to.base.network2.AdInfo;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkProbes;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PlProbes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import ads.AdResult;

/**
 * This loader adapts TopOn mediation holders to the per-network loaders. It walks a config-driven
 * reflection chain from the TopOn ad to the underlying Pangle, GDT or Kuaishou ad object, then
 * delegates to AdCaptorImpl, GdtAdLoader or KsAdCaptor. It returns null whenever any step cannot be
 * completed.
 */
public class TopOnAdLoader implements AdLoader3 {

    /**
     * Tag passed as the first element of every LogUtils.info call in this class, always under the
     * "ToSdk" category; the second element carries the message text.
     */
    private static final String CAPTOR_TAG = "ATCaptorImpl";
    /**
     * Platform keys handed to ReflectConfig.findItem. Each branch below looks up the key matching
     * the adapter class it has just matched: jrtt goes with the TT adapters, gdt with the GDT
     * adapters and ks with the KS adapters.
     */
    private static final String jrttPlatform = "jrtt";
    private static final String gdtPlatform = "gdt";
    private static final String ksPlatform = "ks";

    /**
     * The constructor assigns nothing, and the class has only static constants, so one instance
     * can serve any number of load calls; its only work is the blocks guarded by
     * FeatureFlags2.ENABLED, which run only when that flag is true.
     */
    public TopOnAdLoader() {
        if (FeatureFlags2.ENABLED) {
            AnchorProbe.format();
        }
        if (FeatureFlags2.ENABLED) {
            BeaconProbe.check();
            PlProbes.bind();
        }
        if (FeatureFlags2.ENABLED) {
            CompassProbe.prepare();
            DriftProbe.reset();
            SensorProbes.parse();
        }
    }

    /**
     * The holder must be an AnyThinkInterstitialAdapter. Any other BaseActivityAd makes this cast
     * throw ClassCastException to the caller, because the cast is outside any try.
     */
    @Override
    public AdInfo load(String token, AdResult adResult, BaseActivityAd holder) {
        // Blocks guarded by FeatureFlags2.ENABLED run only when the flag is true, and nothing they
        // return is kept, so the payload comes solely from the forwarded call below.
        if (FeatureFlags2.ENABLED) {
            EchoProbe.refresh();
            FlareProbe.sync();
            NativeRenderView.flush();
            GlyphProbe.validate();
        }
        if (FeatureFlags2.ENABLED) {
            HarborProbe.load();
            NativeRenderView.mark();
            IslandProbe.sync();
            JunctionProbe.init();
        }
        // The cast makes the compiler bind this call to the AnyThinkInterstitialAdapter overload
        // rather than to this method, so it is a single forward, not recursion; its AdInfo, null
        // included, is returned unchanged.
        AdInfo payload = load(token, adResult, (AnyThinkInterstitialAdapter) holder);
        if (FeatureFlags2.ENABLED) {
            KernelProbe.poll();
            LanternProbe.sync();
        }
        return payload;
    }

    /**
     * The holder must be a NativeAdWrap2; otherwise the cast throws ClassCastException to the
     * caller.
     */
    @Override
    public AdInfo load(String token, AdResult adResult, AbstractNativeAd holder) {
        if (FeatureFlags2.ENABLED) {
            BeaconProbe.prepare();
            AdViewProbe.touch();
            MeridianProbe.prepare();
            NexusProbe.cache();
        }
        if (FeatureFlags2.ENABLED) {
            NexusProbe.subscribe();
            OrbitProbe.update();
            NativeRenderView.clear();
        }
        // Casting to NativeAdWrap2 selects the native overload at compile time; whatever it
        // returns, null for any failed capture, is passed straight back.
        AdInfo payload = load(token, adResult, (NativeAdWrap2) holder);
        if (FeatureFlags2.ENABLED) {
            PrismProbe.start();
            QuarryProbe.prepare();
            SystemUtils.stop();
            GlyphProbe.tick();
        }
        return payload;
    }

    /**
     * The holder must be a RewardVideoAdapter; otherwise the cast throws ClassCastException to
     * the caller.
     */
    @Override
    public AdInfo load(String token, AdResult adResult, BaseTemplateAd holder) {
        if (FeatureFlags2.ENABLED) {
            RidgeProbe.run();
            SignalProbe.trace();
            TideProbe.close();
        }
        if (FeatureFlags2.ENABLED) {
            UmbraProbe.open();
        }
        // The cast to RewardVideoAdapter picks the reward-video overload; a failed capture there
        // surfaces here as a null payload, not as an exception.
        AdInfo payload = load(token, adResult, (RewardVideoAdapter) holder);
        if (FeatureFlags2.ENABLED) {
            GlyphProbe.clear();
        }
        return payload;
    }

    /**
     * The holder must be a SplashAdWrap; otherwise the cast throws ClassCastException to the
     * caller.
     */
    @Override
    public AdInfo load(String token, AdResult adResult, AbstractAdShower holder) {
        if (FeatureFlags2.ENABLED) {
            VectorProbe.run();
            FlareProbe.run();
            WillowProbe.probe();
            ZenithProbe.ping();
            ArcProbe.signal();
        }
        if (FeatureFlags2.ENABLED) {
            MeridianProbe.load();
            BridgeProbe.update();
        }
        // Forwarding through the SplashAdWrap cast reaches the splash overload, which alone
        // requires a splash activity to be in front; its result is returned as is.
        AdInfo payload = load(token, adResult, (SplashAdWrap) holder);
        if (FeatureFlags2.ENABLED) {
            HarborProbe.prepare();
            CanyonProbe.prepare();
            AdSdkProbes.check();
            DuneProbe.init();
            EmberProbe.refresh();
        }
        return payload;
    }

    /**
     * Splash path. It needs a config with atConfig, a splash ReflectConfig for the running SDK
     * version, a non-empty reflectList and reflectExList, a current activity that is a
     * BaseSplashActivity2, and a non-null ATSplashAd. A missing piece, an adapter of a type with
     * no branch, or an exception inside the branch all end in null.
     */
    public AdInfo load(String token, AdResult adResult, SplashAdWrap holder) {
        if (FeatureFlags2.ENABLED) {
            WillowProbe.scan();
        }
        if (FeatureFlags2.ENABLED) {
            FjordProbe.sync();
            AdViewProbe.tick();
            ZenithProbe.update();
        }

        // 获取ToSDK广告配置
        AdConfigManager2 configManager = AdConfigManager2.getInstance();
        if (FeatureFlags2.ENABLED) {
            GroveProbe.measure();
            HelixProbe.scan();
        }
        // getConfig can yield null; that case and a config without an atConfig section both skip
        // everything and reach the final return null.
        AdConfig4 adConfig = configManager.getConfig();
        if (FeatureFlags2.ENABLED) {
            BeaconProbe.init();
            FlareProbe.prepare();
        }
        // The atConfig test is needed as well as the config test, because atConfig is dereferenced
        // for findSplash outside any try and would otherwise throw NullPointerException to the
        // caller.
        if (adConfig != null && adConfig.atConfig != null) {
            // 获取版本信息
            String topOnSdkVersion = ATSDK.getSDKVersionName();
            if (FeatureFlags2.ENABLED) {
                BeaconProbe.update();
                EchoProbe.flush();
            }
            // The tag and the message go to LogUtils.info as a two-element array, tag first, so
            // the element order here must stay as it is.
            Object[] logArgs = new Object[2];
            logArgs[0] = CAPTOR_TAG;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags2.ENABLED) {
                MeridianProbe.apply();
            }
            // The message reads "Topon Sdk Version = " followed by the exact string used for the
            // lookup below, which shows in the log which key a failed lookup tried.
            builder.append("Topon Sdk Version = ");
            if (FeatureFlags2.ENABLED) {
                AtlasProbe.report();
            }
            builder.append(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                GlyphProbe.tick();
                HelixProbe.track();
                QuarryProbe.init();
            }
            String message = builder.toString();
            if (FeatureFlags2.ENABLED) {
                NexusProbe.connect();
            }
            logArgs[1] = message;
            LogUtils.info("ToSdk", logArgs);
            if (FeatureFlags2.ENABLED) {
                InletProbe.tick();
                JunctionProbe.check();
                HelixProbe.mark();
                NovaProbe.load();
                InletProbe.join();
            }
            // findSplash selects the splash reflection setup for this exact version string; when
            // the running version has no entry the result is null and the method ends at once.
            AdConfig4.ReflectConfig targetSdkConfig = adConfig.atConfig.findSplash(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                JetProbe.check();
                SdkProbes.retry();
            }
            if (targetSdkConfig == null) {
                return null;
            }
            // reflectList is the chain createAdInstance walks from the ATSplashAd to the network
            // adapter; if it is null or empty there is nothing to walk and the method falls
            // through to return null.
            List<AdConfig4.ReflectItem> reflectList = targetSdkConfig.reflectList;
            if (reflectList != null) {
                boolean reflectListEmpty = reflectList.isEmpty();
                if (FeatureFlags2.ENABLED) {
                    GroveProbe.close();
                    KeelProbe.record();
                    UmbraProbe.open();
                    DriftProbe.load();
                    NativeRenderView.count();
                }
                if (!reflectListEmpty) {
                    // Only the presence and non-emptiness of reflectExList matter here: an absent
                    // or empty reflectExList ends the method with null even when reflectList is
                    // usable.
                    List<AdConfig4.ReflectItem> reflectExList = targetSdkConfig.reflectExList;
                    if (reflectExList != null) {
                        boolean reflectExListEmpty = reflectExList.isEmpty();
                        if (FeatureFlags2.ENABLED) {
                            LedgeProbe.load();
                            JunctionProbe.verify();
                        }
                        if (!reflectExListEmpty) {
                            ActivityTracker2 tracker = ActivityTracker2.getInstance();
                            if (FeatureFlags2.ENABLED) {
                                MesaProbe.prepare();
                            }
                            // The current activity becomes the Context for any method step in the
                            // splash chain.
                            Activity activity = tracker.getCurrentActivity();
                            if (FeatureFlags2.ENABLED) {
                                NovaProbe.apply();
                            }
                            // instanceof is false for null, so both a foreground activity of
                            // another type and no tracked activity at all end the capture with
                            // null.
                            if (!(activity instanceof BaseSplashActivity2)) {
                                return null;
                            }
                            ATSplashAd splashAd = holder.getSplashAd();
                            if (FeatureFlags2.ENABLED) {
                                SystemUtils.mark();
                            }
                            // Returning early on a null ATSplashAd keeps createAdInstance from
                            // starting its walk at null.
                            if (splashAd == null) {
                                return null;
                            }
                            // createAdInstance returns the last object it reached. After a walk
                            // that stopped partway, obj is some intermediate object that fails
                            // every instanceof test below, so the method returns null.
                            Object obj = createAdInstance(splashAd, targetSdkConfig.reflectList, activity);
                            if (FeatureFlags2.ENABLED) {
                                ArcProbe.warm();
                                NativeRenderView.tick();
                                UplandProbe.sync();
                                QuarryProbe.prepare();
                            }
                            // One try covers all three branches. A null item from findItem
                            // (NullPointerException on item.fieldName), a fieldName not declared
                            // on the adapter (NoSuchFieldException), a field value of the wrong
                            // type for the wrapper cast (ClassCastException) and any Exception
                            // from the delegated loader all end in return null.
                            try {
                                // Each branch returns, so at most one runs per call; the order
                                // jrtt, gdt, ks only decides which branch wins if an object
                                // matched more than one adapter class.
                                if (obj instanceof TTATSplashAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(jrttPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        OasisProbe.fetch();
                                        CompassProbe.run();
                                    }
                                    // getDeclaredField searches TTATSplashAdapter itself and never
                                    // its superclasses, so the jrtt item's fieldName must name a
                                    // field declared directly on that class.
                                    Field adField = TTATSplashAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        VectorProbe.sync();
                                        NovaProbe.apply();
                                    }
                                    // setAccessible lets get read a non-public field; without it
                                    // get throws IllegalAccessException, which the catch turns
                                    // into a null result.
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        PeakProbe.tick();
                                        OasisProbe.fetch();
                                        HarborProbe.clear();
                                        KernelProbe.release();
                                        ZenithProbe.sync();
                                    }
                                    // A null field value passes the cast below unchanged, so the
                                    // wrapper is then built around null and the outcome is left to
                                    // AdCaptorImpl.
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        RidgeProbe.flush();
                                        KeelProbe.load();
                                        HarborProbe.load();
                                    }
                                    // A new AdCaptorImpl is created for this one capture and
                                    // dropped afterwards.
                                    AdLoader3 loader = new AdCaptorImpl();
                                    if (FeatureFlags2.ENABLED) {
                                        FlareProbe.scan();
                                        ArcProbe.scan();
                                    }
                                    // SplashAd2 takes null as its first argument and the
                                    // TTSplashAd as its second; the cast throws ClassCastException
                                    // when the configured field holds some other type.
                                    SplashAd2 wrap = new SplashAd2(null, (TTSplashAd) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        KernelProbe.warm();
                                    }
                                    // Overload resolution picks the AdLoader3.load variant that
                                    // fits SplashAd2's declared type; the payload it returns, null
                                    // included, is the result of this method.
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        LanternProbe.flush();
                                        FjordProbe.update();
                                        UplandProbe.sync();
                                        PlProbes.sort();
                                        PeakProbe.touch();
                                    }
                                    return payload;
                                }
                                // The GDT branch follows the same steps as the jrtt branch: it
                                // reads the gdt item's field from GDTATSplashAdapter, expects a
                                // SplashAD, and delegates to GdtAdLoader.
                                if (obj instanceof GDTATSplashAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(gdtPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        BridgeProbe.apply();
                                        VectorProbe.apply();
                                        DriftProbe.validate();
                                        InletProbe.cancel();
                                        FjordProbe.scan();
                                    }
                                    // The lookup covers only GDTATSplashAdapter, so a fieldName
                                    // meant for another network's adapter throws
                                    // NoSuchFieldException here and the capture returns null.
                                    Field adField = GDTATSplashAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        NovaProbe.prepare();
                                        QuartzProbe.release();
                                        FlareProbe.resume();
                                        MesaProbe.pause();
                                        NativeRenderView.load();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        NovaProbe.apply();
                                        UplandProbe.commit();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        PeakProbe.report();
                                        MeridianProbe.apply();
                                        FlareProbe.mark();
                                        BeaconProbe.clear();
                                        DuneProbe.trace();
                                    }
                                    AdLoader3 loader = new GdtAdLoader();
                                    if (FeatureFlags2.ENABLED) {
                                        LanternProbe.release();
                                        WillowProbe.run();
                                        PeakProbe.init();
                                    }
                                    // GdtSplashAdWrap receives null first and the SplashAD second,
                                    // matching the argument order used for SplashAd2 above.
                                    GdtSplashAdWrap wrap = new GdtSplashAdWrap(null, (SplashAD) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        MeridianProbe.load();
                                        SdkProbes.parse();
                                        NovaProbe.prepare();
                                        FlareProbe.merge();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        JunctionProbe.measure();
                                        ArcProbe.tick();
                                        PlProbes.schedule();
                                        QuartzProbe.commit();
                                        CoveProbe.clear();
                                    }
                                    return payload;
                                }
                                // The KS branch reads the ks item's field from KSATSplashAdapter,
                                // expects a KsSplashScreenAd, and delegates to KsAdCaptor.
                                if (obj instanceof KSATSplashAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(ksPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        SystemUtils.split();
                                        WillowProbe.attach();
                                    }
                                    Field adField = KSATSplashAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        ReefProbe.flush();
                                        JunctionProbe.open();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        HarborProbe.load();
                                        EmberProbe.touch();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        DialogProbe.stop();
                                        PrismProbe.fetch();
                                        MesaProbe.clear();
                                        SummitProbe.fetch();
                                        TideProbe.verify();
                                    }
                                    AdLoader3 loader = new KsAdCaptor();
                                    if (FeatureFlags2.ENABLED) {
                                        GroveProbe.report();
                                        PeakProbe.sync();
                                    }
                                    // KsSplashAdWrap is built with null first and the
                                    // KsSplashScreenAd second, then passed to KsAdCaptor as the
                                    // holder.
                                    KsSplashAdWrap wrap = new KsSplashAdWrap(null, (KsSplashScreenAd) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        KeelProbe.load();
                                        UplandProbe.detach();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        ThicketProbe.sync();
                                    }
                                    return payload;
                                }
                                boolean isBaiduSplash = obj instanceof BaiduATSplashAdapter;
                            } catch (Exception e) {
                                // adapter layout did not match the config; nothing to return
                            }
                        }
                    }
                }
            }
        }
        // Reached when config or atConfig is missing, when a list check fails, when obj matches
        // none of the branches, or after the catch has swallowed an exception.
        return null;
    }

    /**
     * Native path. It runs the same config and list checks as the splash path but uses findNative.
     * It has no activity requirement and does no null check on the holder's NativeAd, and it walks
     * the chain with a null Context.
     */
    public AdInfo load(String token, AdResult adResult, NativeAdWrap2 holder) {
        if (FeatureFlags2.ENABLED) {
            ValleyProbe.start();
            InletProbe.resume();
            PlProbes.compress();
            SummitProbe.check();
            GroveProbe.cache();
        }
        if (FeatureFlags2.ENABLED) {
            HelixProbe.resume();
            LedgeProbe.report();
        }

        // 获取ToSDK广告配置
        AdConfigManager2 configManager = AdConfigManager2.getInstance();
        if (FeatureFlags2.ENABLED) {
            ReefProbe.close();
            WharfProbe.pause();
            WharfProbe.mark();
            PrismProbe.load();
            YarrowProbe.update();
        }
        // As on the splash path, a null config or a config without atConfig goes straight to the
        // final return null.
        AdConfig4 adConfig = configManager.getConfig();
        if (FeatureFlags2.ENABLED) {
            UplandProbe.load();
            UplandProbe.measure();
        }
        if (adConfig != null && adConfig.atConfig != null) {
            // 获取版本信息
            String topOnSdkVersion = ATSDK.getSDKVersionName();
            if (FeatureFlags2.ENABLED) {
                CanyonProbe.apply();
                JunctionProbe.flush();
            }
            // Logs the same "Topon Sdk Version = " line as the splash path, with the same tag and
            // message order.
            Object[] logArgs = new Object[2];
            logArgs[0] = CAPTOR_TAG;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags2.ENABLED) {
                AtlasProbe.report();
                ZephyrProbe.run();
                EmberProbe.ping();
            }
            builder.append("Topon Sdk Version = ");
            if (FeatureFlags2.ENABLED) {
                GroveProbe.verify();
                KeelProbe.pause();
                AnchorProbe.warm();
                ArcProbe.flush();
            }
            builder.append(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                PrismProbe.report();
            }
            String message = builder.toString();
            if (FeatureFlags2.ENABLED) {
                VectorProbe.prepare();
                EchoProbe.tick();
                SignalProbe.run();
                QuartzProbe.scan();
                YarrowProbe.scan();
            }
            logArgs[1] = message;
            LogUtils.info("ToSdk", logArgs);
            if (FeatureFlags2.ENABLED) {
                YarrowProbe.track();
            }
            // findNative is keyed by the version string just logged; an unknown version yields
            // null and ends the method.
            AdConfig4.ReflectConfig targetSdkConfig = adConfig.atConfig.findNative(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                CompassProbe.apply();
                PeakProbe.touch();
                ThicketProbe.check();
                EchoProbe.scan();
            }
            if (targetSdkConfig == null) {
                return null;
            }
            // reflectList and then reflectExList must both be non-null and non-empty before any
            // reflection is attempted.
            List<AdConfig4.ReflectItem> reflectList = targetSdkConfig.reflectList;
            if (reflectList != null) {
                boolean reflectListEmpty = reflectList.isEmpty();
                if (FeatureFlags2.ENABLED) {
                    GlyphProbe.release();
                    VectorProbe.warm();
                }
                if (!reflectListEmpty) {
                    List<AdConfig4.ReflectItem> reflectExList = targetSdkConfig.reflectExList;
                    if (reflectExList != null) {
                        boolean reflectExListEmpty = reflectExList.isEmpty();
                        if (FeatureFlags2.ENABLED) {
                            PlProbes.decode();
                            CompassProbe.prepare();
                            HarborProbe.prepare();
                            OasisProbe.init();
                        }
                        if (!reflectExListEmpty) {
                            // nativeAd is used without a null check; only the value
                            // createAdInstance returns decides which branch, if any, runs.
                            NativeAd nativeAd = holder.getNativeAd();
                            if (FeatureFlags2.ENABLED) {
                                DriftProbe.touch();
                                ReefProbe.track();
                            }
                            // With null as the Context, any method step in the native chain
                            // receives null as its first argument.
                            Object obj = createAdInstance(nativeAd, targetSdkConfig.reflectList, null);
                            if (FeatureFlags2.ENABLED) {
                                AdSdkProbes.poll();
                                MesaProbe.pause();
                            }
                            // Any Exception in the branches, including from the delegated loader,
                            // is swallowed here and the method returns null.
                            try {
                                // In the jrtt branch the field read from TTATNativeAd is expected
                                // to hold a TTFeedAd, which is wrapped in NativeFeedAd for
                                // AdCaptorImpl.
                                if (obj instanceof TTATNativeAd) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(jrttPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        JetProbe.tick();
                                        VectorProbe.load();
                                    }
                                    // Each branch looks only at its own adapter class, so the jrtt
                                    // item's fieldName must be declared directly on TTATNativeAd.
                                    Field adField = TTATNativeAd.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        QuartzProbe.signal();
                                        SystemUtils.count();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        ArcProbe.flush();
                                        BeaconProbe.flush();
                                        DriftProbe.init();
                                        WillowProbe.merge();
                                        HelixProbe.ping();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        KernelProbe.lock();
                                        AnchorProbe.sort();
                                        JetProbe.check();
                                    }
                                    AdLoader3 loader = new AdCaptorImpl();
                                    if (FeatureFlags2.ENABLED) {
                                        BasinProbe.verify();
                                        NativeRenderView.sync();
                                    }
                                    // NativeFeedAd gets null first and the TTFeedAd second; a
                                    // field of another type throws ClassCastException and yields
                                    // null.
                                    NativeFeedAd wrap = new NativeFeedAd(null, (TTFeedAd) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        QuartzProbe.apply();
                                        EchoProbe.record();
                                        WillowProbe.stop();
                                        CoveProbe.report();
                                        SdkProbes.expand();
                                    }
                                    // The payload from AdCaptorImpl is returned without
                                    // inspection.
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        BridgeProbe.clear();
                                        AdSdkProbes.load();
                                        ArcProbe.warm();
                                        RidgeProbe.verify();
                                    }
                                    return payload;
                                }
                                // In the GDT branch the adapter field is expected to hold a
                                // NativeUnifiedADData, which goes into GdtNativeAdWrap for
                                // GdtAdLoader.
                                if (obj instanceof GDTATNativeAd) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(gdtPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        CompassProbe.prepare();
                                        InletProbe.count();
                                    }
                                    Field adField = GDTATNativeAd.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        NovaProbe.prepare();
                                        FjordProbe.close();
                                        ZenithProbe.start();
                                        OrbitProbe.check();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        BasinProbe.load();
                                        PlProbes.format();
                                        OrbitProbe.load();
                                        MesaProbe.clear();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        AtlasProbe.load();
                                    }
                                    AdLoader3 loader = new GdtAdLoader();
                                    if (FeatureFlags2.ENABLED) {
                                        HelixProbe.warm();
                                        JetProbe.measure();
                                        CompassProbe.apply();
                                    }
                                    // The cast to NativeUnifiedADData is the only type check on
                                    // the field value; null passes it.
                                    GdtNativeAdWrap wrap = new GdtNativeAdWrap(null, (NativeUnifiedADData) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        KernelProbe.trace();
                                        CanyonProbe.pause();
                                        NovaProbe.run();
                                        KeelProbe.check();
                                        DriftProbe.scan();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        RidgeProbe.touch();
                                        VectorProbe.sync();
                                    }
                                    return payload;
                                }
                                // In the KS branch the adapter field is expected to hold a
                                // KsNativeAd, which goes into KsNativeAdView for KsAdCaptor.
                                if (obj instanceof KSATNativeAd) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(ksPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        IslandProbe.warm();
                                        DuneProbe.scan();
                                        YarrowProbe.detach();
                                    }
                                    Field adField = KSATNativeAd.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        ReefProbe.lock();
                                        ArcProbe.run();
                                        HelixProbe.reset();
                                        HelixProbe.start();
                                        WillowProbe.unlock();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        DuneProbe.count();
                                        YarrowProbe.lock();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        CoveProbe.prepare();
                                        SdkProbes.cache();
                                        SystemUtils.touch();
                                        LedgeProbe.count();
                                        SdkProbes.reduce();
                                    }
                                    AdLoader3 loader = new KsAdCaptor();
                                    if (FeatureFlags2.ENABLED) {
                                        PeakProbe.load();
                                        GlyphProbe.validate();
                                        SdkProbes.filter();
                                        WharfProbe.load();
                                    }
                                    // KsNativeAdView takes null first and the KsNativeAd second,
                                    // then serves as the holder for KsAdCaptor.
                                    KsNativeAdView wrap = new KsNativeAdView(null, (KsNativeAd) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        JunctionProbe.trace();
                                        DuneProbe.measure();
                                        NovaProbe.load();
                                        BasinProbe.close();
                                        BeaconProbe.init();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        QuarryProbe.mark();
                                        BridgeProbe.prepare();
                                        VectorProbe.measure();
                                    }
                                    return payload;
                                }
                            } catch (Exception e) {
                                // adapter layout did not match the config; nothing to return
                            }
                        }
                    }
                }
            }
        }
        // This is the shared fallthrough for missing config, failed list checks, an object
        // matching no branch, and caught exceptions.
        return null;
    }

    /**
     * Reward-video path. It applies the same checks with findRewardVideo and starts the walk from
     * the holder's ATRewardVideoAd with the Application as Context. The object the walk reaches is
     * logged before the branch is chosen.
     */
    public AdInfo load(String token, AdResult adResult, RewardVideoAdapter holder) {
        if (FeatureFlags2.ENABLED) {
            DriftProbe.load();
            OrbitProbe.prepare();
            YarrowProbe.mark();
            UplandProbe.report();
        }
        if (FeatureFlags2.ENABLED) {
            JetProbe.pause();
            BeaconProbe.warm();
            KernelProbe.load();
            LedgeProbe.detach();
        }

        // 获取ToSDK广告配置
        AdConfigManager2 configManager = AdConfigManager2.getInstance();
        if (FeatureFlags2.ENABLED) {
            TideProbe.init();
            KernelProbe.resume();
            RidgeProbe.load();
            OrbitProbe.tick();
        }
        // A null config or a missing atConfig skips to the final return null.
        AdConfig4 adConfig = configManager.getConfig();
        if (FeatureFlags2.ENABLED) {
            AdViewProbe.close();
            PrismProbe.tick();
            HarborProbe.clear();
        }
        if (adConfig != null && adConfig.atConfig != null) {
            // 获取版本信息
            String topOnSdkVersion = ATSDK.getSDKVersionName();
            if (FeatureFlags2.ENABLED) {
                CoveProbe.init();
            }
            // Logs the SDK version line, as the splash and native paths do, before the version
            // lookup.
            Object[] logArgs = new Object[2];
            logArgs[0] = CAPTOR_TAG;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags2.ENABLED) {
                RidgeProbe.load();
                AdViewProbe.update();
                CanyonProbe.run();
            }
            builder.append("Topon Sdk Version = ");
            if (FeatureFlags2.ENABLED) {
                OasisProbe.touch();
                MeridianProbe.apply();
                AnchorProbe.init();
                GlyphProbe.warm();
            }
            builder.append(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                SdkProbes.update();
            }
            String message = builder.toString();
            if (FeatureFlags2.ENABLED) {
                DialogProbe.split();
                PrismProbe.prepare();
                JetProbe.open();
                NexusProbe.unbind();
            }
            logArgs[1] = message;
            LogUtils.info("ToSdk", logArgs);
            if (FeatureFlags2.ENABLED) {
                AtlasProbe.update();
            }
            // findRewardVideo uses the version string just logged; no entry for it means null and
            // an immediate return.
            AdConfig4.ReflectConfig targetSdkConfig = adConfig.atConfig.findRewardVideo(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                HelixProbe.refresh();
                SystemUtils.record();
                UmbraProbe.sync();
                FlareProbe.attach();
            }
            if (targetSdkConfig == null) {
                return null;
            }
            // Both reflection lists must be present and non-empty; otherwise the method returns
            // null without touching the holder.
            List<AdConfig4.ReflectItem> reflectList = targetSdkConfig.reflectList;
            if (reflectList != null) {
                boolean reflectListEmpty = reflectList.isEmpty();
                if (FeatureFlags2.ENABLED) {
                    DriftProbe.validate();
                    QuartzProbe.trace();
                    PeakProbe.mark();
                }
                if (!reflectListEmpty) {
                    List<AdConfig4.ReflectItem> reflectExList = targetSdkConfig.reflectExList;
                    if (reflectExList != null) {
                        boolean reflectExListEmpty = reflectExList.isEmpty();
                        if (FeatureFlags2.ENABLED) {
                            UplandProbe.update();
                            AdViewProbe.warm();
                            SdkProbes.run();
                            NativeRenderView.warm();
                        }
                        if (!reflectExListEmpty) {
                            // rewardVideoAd is passed on without a null check.
                            ATRewardVideoAd rewardVideoAd = holder.getRewardVideoAd();
                            if (FeatureFlags2.ENABLED) {
                                InletProbe.apply();
                            }
                            List<AdConfig4.ReflectItem> chain = targetSdkConfig.reflectList;
                            // The Application from ActivityTracker2 serves as the Context for
                            // method steps, so unlike the splash path this path needs no
                            // foreground activity.
                            Application application = ActivityTracker2.getApplication();
                            if (FeatureFlags2.ENABLED) {
                                ZephyrProbe.run();
                                DuneProbe.run();
                                SystemUtils.register();
                            }
                            Object obj = createAdInstance(rewardVideoAd, chain, application);
                            if (FeatureFlags2.ENABLED) {
                                BridgeProbe.run();
                                CoveProbe.touch();
                                MeridianProbe.prepare();
                            }
                            // Logs "o = " followed by the reached object's string form.
                            // StringBuilder.append writes "null" for a null obj, so a walk that
                            // ended at null shows as "o = null".
                            Object[] resultLogArgs = new Object[2];
                            resultLogArgs[0] = CAPTOR_TAG;
                            StringBuilder resultBuilder = new StringBuilder();
                            if (FeatureFlags2.ENABLED) {
                                OasisProbe.init();
                                BasinProbe.clear();
                            }
                            resultBuilder.append("o = ");
                            if (FeatureFlags2.ENABLED) {
                                MesaProbe.apply();
                                ThicketProbe.scan();
                            }
                            resultBuilder.append(obj);
                            if (FeatureFlags2.ENABLED) {
                                ZephyrProbe.run();
                                YarrowProbe.scan();
                            }
                            String resultMessage = resultBuilder.toString();
                            if (FeatureFlags2.ENABLED) {
                                BasinProbe.measure();
                                ZenithProbe.apply();
                                JunctionProbe.release();
                                EchoProbe.clear();
                                SystemUtils.validate();
                            }
                            resultLogArgs[1] = resultMessage;
                            LogUtils.info("ToSdk", resultLogArgs);
                            if (FeatureFlags2.ENABLED) {
                                OrbitProbe.run();
                            }
                            // The reward-video branches share one try, so any exception inside
                            // them gives a null result.
                            try {
                                // In the jrtt branch the adapter field is expected to hold a
                                // TTRewardVideoAd for AdCaptorImpl.
                                if (obj instanceof TTATRewardedVideoAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(jrttPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        CoveProbe.update();
                                        NexusProbe.publish();
                                    }
                                    // The field must be declared directly on
                                    // TTATRewardedVideoAdapter, because getDeclaredField does not
                                    // search superclasses.
                                    Field adField = TTATRewardedVideoAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        LedgeProbe.pause();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        LedgeProbe.split();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        AdViewProbe.start();
                                        FjordProbe.run();
                                    }
                                    AdLoader3 loader = new AdCaptorImpl();
                                    if (FeatureFlags2.ENABLED) {
                                        ZenithProbe.clear();
                                        TideProbe.prepare();
                                        AtlasProbe.tick();
                                    }
                                    // RewardVideoAdWrapper takes the ad first and null second, the
                                    // reverse of the splash and native wrappers.
                                    RewardVideoAdWrapper wrap = new RewardVideoAdWrapper((TTRewardVideoAd) ad, null);
                                    if (FeatureFlags2.ENABLED) {
                                        KernelProbe.count();
                                        JunctionProbe.mark();
                                        CompassProbe.apply();
                                        KernelProbe.pause();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        GlyphProbe.clear();
                                        ZephyrProbe.run();
                                        OasisProbe.run();
                                        GroveProbe.validate();
                                    }
                                    return payload;
                                }
                                // In the GDT branch the field is expected to hold a RewardVideoAD,
                                // which is wrapped for GdtAdLoader.
                                if (obj instanceof GDTATRewardedVideoAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(gdtPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        SensorProbes.evict();
                                    }
                                    Field adField = GDTATRewardedVideoAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        PlProbes.disconnect();
                                        MeridianProbe.run();
                                        WillowProbe.probe();
                                        QuartzProbe.clear();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        WillowProbe.touch();
                                        OrbitProbe.refresh();
                                        CompassProbe.run();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        LedgeProbe.unlock();
                                        BridgeProbe.pause();
                                        YarrowProbe.fetch();
                                        DialogProbe.report();
                                    }
                                    AdLoader3 loader = new GdtAdLoader();
                                    if (FeatureFlags2.ENABLED) {
                                        SummitProbe.open();
                                        OrbitProbe.check();
                                    }
                                    // RewardVideoWrapper also takes the ad first and null second;
                                    // a field of another type throws ClassCastException and yields
                                    // null.
                                    RewardVideoWrapper wrap = new RewardVideoWrapper((RewardVideoAD) ad, null);
                                    if (FeatureFlags2.ENABLED) {
                                        OasisProbe.tick();
                                        ZenithProbe.check();
                                        SensorProbes.buffer();
                                        EchoProbe.start();
                                        JetProbe.sync();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        FlareProbe.apply();
                                    }
                                    return payload;
                                }
                                // In the KS branch the field is expected to hold a KsRewardVideoAd
                                // for KsAdCaptor.
                                if (obj instanceof KSATRewardedVideoAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(ksPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        ThicketProbe.prepare();
                                        NexusProbe.mark();
                                    }
                                    Field adField = KSATRewardedVideoAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        EmberProbe.count();
                                        RidgeProbe.map();
                                        HelixProbe.run();
                                        AdSdkProbes.warm();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        UplandProbe.dispatch();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        MesaProbe.prepare();
                                    }
                                    AdLoader3 loader = new KsAdCaptor();
                                    if (FeatureFlags2.ENABLED) {
                                        ValleyProbe.count();
                                        ArcProbe.touch();
                                        QuarryProbe.init();
                                        DriftProbe.fetch();
                                    }
                                    // KsRewardVideoAdapter takes the ad first and null second,
                                    // like the other reward-video wrappers.
                                    KsRewardVideoAdapter wrap = new KsRewardVideoAdapter((KsRewardVideoAd) ad, null);
                                    if (FeatureFlags2.ENABLED) {
                                        DialogProbe.stop();
                                        QuarryProbe.restore();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        ZephyrProbe.run();
                                    }
                                    return payload;
                                }
                            } catch (Exception e) {
                                // adapter layout did not match the config; nothing to return
                            }
                        }
                    }
                }
            }
        }
        // This is the fallthrough for every check that failed without its own return, for an
        // unmatched obj, and for caught exceptions.
        return null;
    }

    /**
     * Interstitial path. It applies the same checks with findInterstitial and uses the Application
     * as Context. Unlike the other three paths, it logs no version line before the lookup.
     */
    public AdInfo load(String token, AdResult adResult, AnyThinkInterstitialAdapter holder) {
        if (FeatureFlags2.ENABLED) {
            UmbraProbe.lock();
            CoveProbe.touch();
            HelixProbe.release();
        }
        if (FeatureFlags2.ENABLED) {
            MesaProbe.load();
            MeridianProbe.apply();
            ZephyrProbe.run();
            AnchorProbe.update();
            SdkProbes.cancel();
        }

        // 获取ToSDK广告配置
        AdConfigManager2 configManager = AdConfigManager2.getInstance();
        if (FeatureFlags2.ENABLED) {
            QuarryProbe.sync();
            ReefProbe.verify();
            QuarryProbe.record();
            JunctionProbe.measure();
            ArcProbe.measure();
        }
        // A missing config or atConfig sends the method to the final return null.
        AdConfig4 adConfig = configManager.getConfig();
        if (FeatureFlags2.ENABLED) {
            EmberProbe.report();
        }
        if (adConfig != null && adConfig.atConfig != null) {
            // 获取版本信息
            String topOnSdkVersion = ATSDK.getSDKVersionName();
            if (FeatureFlags2.ENABLED) {
                SdkProbes.hash();
                UplandProbe.prepare();
            }
            // findInterstitial is keyed by the running SDK version; a null result ends the method.
            AdConfig4.ReflectConfig targetSdkConfig = adConfig.atConfig.findInterstitial(topOnSdkVersion);
            if (FeatureFlags2.ENABLED) {
                BasinProbe.check();
                BasinProbe.init();
                ReefProbe.pause();
                TideProbe.tick();
                FlareProbe.fetch();
            }
            if (targetSdkConfig == null) {
                return null;
            }
            // As on the other paths, an absent or empty reflectList or reflectExList ends the
            // method with null.
            List<AdConfig4.ReflectItem> reflectList = targetSdkConfig.reflectList;
            if (reflectList != null) {
                boolean reflectListEmpty = reflectList.isEmpty();
                if (FeatureFlags2.ENABLED) {
                    OrbitProbe.pause();
                }
                if (!reflectListEmpty) {
                    List<AdConfig4.ReflectItem> reflectExList = targetSdkConfig.reflectExList;
                    if (reflectExList != null) {
                        boolean reflectExListEmpty = reflectExList.isEmpty();
                        if (FeatureFlags2.ENABLED) {
                            CanyonProbe.run();
                            DriftProbe.tick();
                            BridgeProbe.apply();
                            MeridianProbe.run();
                            BridgeProbe.run();
                        }
                        if (!reflectExListEmpty) {
                            // The ATInterstitial from the holder is the walk's starting object and
                            // is not null-checked.
                            ATInterstitial interstitial = holder.getInterstitial();
                            if (FeatureFlags2.ENABLED) {
                                AtlasProbe.warm();
                            }
                            List<AdConfig4.ReflectItem> chain = targetSdkConfig.reflectList;
                            Application application = ActivityTracker2.getApplication();
                            if (FeatureFlags2.ENABLED) {
                                RidgeProbe.record();
                            }
                            // Method steps receive the Application as their Context; the reached
                            // object is not logged on this path.
                            Object obj = createAdInstance(interstitial, chain, application);
                            if (FeatureFlags2.ENABLED) {
                                AtlasProbe.mark();
                                VectorProbe.close();
                                NexusProbe.collect();
                                QuarryProbe.pause();
                                ArcProbe.detach();
                            }
                            try {
                                // In the jrtt branch the interstitial adapter's field is expected
                                // to hold a TTFullScreenVideoAd, so the interstitial is captured
                                // through FullScreenVideoAdapter.
                                if (obj instanceof TTATInterstitialAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(jrttPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        MesaProbe.run();
                                        SummitProbe.validate();
                                        QuartzProbe.probe();
                                    }
                                    Field adField = TTATInterstitialAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        YarrowProbe.check();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        UmbraProbe.report();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        AnchorProbe.apply();
                                        DriftProbe.sync();
                                        GlyphProbe.flush();
                                        SignalProbe.record();
                                        JetProbe.measure();
                                    }
                                    AdLoader3 loader = new AdCaptorImpl();
                                    if (FeatureFlags2.ENABLED) {
                                        YarrowProbe.close();
                                        CoveProbe.update();
                                        NovaProbe.run();
                                        FlareProbe.attach();
                                    }
                                    // FullScreenVideoAdapter takes null first and the
                                    // TTFullScreenVideoAd second.
                                    FullScreenVideoAdapter wrap = new FullScreenVideoAdapter(null, (TTFullScreenVideoAd) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        OasisProbe.update();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        CoveProbe.touch();
                                        HelixProbe.apply();
                                        CoveProbe.pause();
                                        AnchorProbe.cache();
                                        WharfProbe.run();
                                    }
                                    return payload;
                                }
                                // In the GDT branch the field is expected to hold a
                                // UnifiedInterstitialAD, wrapped in GdtInterstitialWrap for
                                // GdtAdLoader.
                                if (obj instanceof GDTATInterstitialAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(gdtPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        ArcProbe.commit();
                                        KernelProbe.refresh();
                                        FlareProbe.ping();
                                    }
                                    Field adField = GDTATInterstitialAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        SystemUtils.check();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        ArcProbe.detach();
                                        VectorProbe.mark();
                                        UplandProbe.sync();
                                        PlProbes.bind();
                                        WharfProbe.apply();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        BasinProbe.scan();
                                        JunctionProbe.reset();
                                        BeaconProbe.close();
                                        ValleyProbe.run();
                                    }
                                    AdLoader3 loader = new GdtAdLoader();
                                    if (FeatureFlags2.ENABLED) {
                                        QuarryProbe.prepare();
                                        WharfProbe.apply();
                                        MeridianProbe.run();
                                    }
                                    // GdtInterstitialWrap takes null first and the ad second.
                                    GdtInterstitialWrap wrap = new GdtInterstitialWrap(null, (UnifiedInterstitialAD) ad);
                                    if (FeatureFlags2.ENABLED) {
                                        IslandProbe.touch();
                                        GroveProbe.scan();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        GlyphProbe.record();
                                        WillowProbe.measure();
                                    }
                                    return payload;
                                }
                                // In the KS branch the field is expected to hold a
                                // KsFullScreenVideoAd, wrapped for KsAdCaptor.
                                if (obj instanceof KSATInterstitialAdapter) {
                                    AdConfig4.ReflectItem item = targetSdkConfig.findItem(ksPlatform);
                                    if (FeatureFlags2.ENABLED) {
                                        WillowProbe.tick();
                                        QuarryProbe.sync();
                                        CompassProbe.run();
                                    }
                                    Field adField = KSATInterstitialAdapter.class.getDeclaredField(item.fieldName);
                                    if (FeatureFlags2.ENABLED) {
                                        CanyonProbe.run();
                                        SensorProbes.drain();
                                        NativeRenderView.flush();
                                        ReefProbe.measure();
                                    }
                                    adField.setAccessible(true);
                                    if (FeatureFlags2.ENABLED) {
                                        HarborProbe.pause();
                                        ReefProbe.close();
                                        DuneProbe.update();
                                    }
                                    Object ad = adField.get(obj);
                                    if (FeatureFlags2.ENABLED) {
                                        HelixProbe.measure();
                                        SignalProbe.report();
                                        EmberProbe.touch();
                                        CompassProbe.apply();
                                        HelixProbe.load();
                                    }
                                    AdLoader3 loader = new KsAdCaptor();
                                    if (FeatureFlags2.ENABLED) {
                                        NovaProbe.apply();
                                    }
                                    // KsFullScreenAdAdapter takes the ad first and null second,
                                    // the same order as the KS reward wrapper.
                                    KsFullScreenAdAdapter wrap = new KsFullScreenAdAdapter((KsFullScreenVideoAd) ad, null);
                                    if (FeatureFlags2.ENABLED) {
                                        EmberProbe.apply();
                                    }
                                    AdInfo payload = loader.load(token, adResult, wrap);
                                    if (FeatureFlags2.ENABLED) {
                                        BridgeProbe.pause();
                                        PrismProbe.measure();
                                        PeakProbe.apply();
                                        EmberProbe.touch();
                                    }
                                    return payload;
                                }
                            } catch (Exception e) {
                                // adapter layout did not match the config; nothing to return
                            }
                        }
                    }
                }
            }
        }
        // This is the shared fallthrough for failed checks, an unmatched adapter type, and caught
        // exceptions.
        return null;
    }

    // Walks the configured chain: each step either reads a declared field or calls a
    // (Context, boolean, boolean) method on the current object; on failure the last value reached is returned.
    private static Object createAdInstance(Object target, List<AdConfig4.ReflectItem> reflectList, Context context) {
        if (FeatureFlags2.ENABLED) {
            ZenithProbe.measure();
        }
        if (FeatureFlags2.ENABLED) {
            GroveProbe.schedule();
            NativeRenderView.tick();
            CoveProbe.load();
        }
        // A single try wraps the whole walk, so the first failing step stops it. Because target is
        // reassigned only after a step succeeds, the catch can return the last good value.
        try {
            // A null reflectList throws NullPointerException here, which the catch logs; the
            // starting object is then returned unchanged.
            Iterator<AdConfig4.ReflectItem> iterator = reflectList.iterator();
            if (FeatureFlags2.ENABLED) {
                DialogProbe.run();
                AdSdkProbes.measure();
                HelixProbe.resume();
                EmberProbe.register();
            }
            // Example: for reflectList [A, B], A has no className and no methodName, and B has a
            // methodName. A reads the field named by A.fieldName from target's runtime class. B
            // then calls B.methodName(context, true, true) on that value, and B's result is
            // returned. If B throws, the value A read is returned instead.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.ENABLED) {
                    SensorProbes.encode();
                    SignalProbe.measure();
                    AdViewProbe.report();
                }
                // This is the normal exit; an empty list returns the starting object unchanged.
                if (!hasNext) {
                    return target;
                }
                Object next = iterator.next();
                if (FeatureFlags2.ENABLED) {
                    PrismProbe.prepare();
                    SummitProbe.scan();
                }
                // The cast to ReflectItem fails with ClassCastException if the list holds another
                // type, ending the walk at the current target.
                AdConfig4.ReflectItem item = (AdConfig4.ReflectItem) next;
                // TextUtils.isEmpty treats null and "" alike, so both make the step use the
                // runtime class of the current target.
                boolean noClassName = TextUtils.isEmpty(item.className);
                if (FeatureFlags2.ENABLED) {
                    CoveProbe.close();
                    NovaProbe.prepare();
                    VectorProbe.touch();
                    PrismProbe.apply();
                    ZephyrProbe.run();
                }
                Class<?> clazz;
                if (noClassName) {
                    // target.getClass() throws NullPointerException when an earlier step produced
                    // null; the catch then returns that null.
                    clazz = target.getClass();
                    if (FeatureFlags2.ENABLED) {
                        WillowProbe.restore();
                        PrismProbe.check();
                        SystemUtils.track();
                        ZenithProbe.refresh();
                        GroveProbe.measure();
                    }
                } else {
                    // Naming a class lets a step reach a member declared on a superclass or
                    // another type, since getDeclaredField and getDeclaredMethod never look at
                    // superclasses. ClassNotFoundException is caught, but an Error raised while
                    // initializing the named class propagates to the caller.
                    clazz = Class.forName(item.className);
                    if (FeatureFlags2.ENABLED) {
                        GlyphProbe.run();
                        HarborProbe.apply();
                    }
                }
                // A non-empty methodName wins: fieldName is used only when methodName is null or
                // empty.
                boolean noMethodName = TextUtils.isEmpty(item.methodName);
                if (FeatureFlags2.ENABLED) {
                    CanyonProbe.load();
                }
                Object value;
                if (noMethodName) {
                    // Only fields declared directly on clazz are found; an inherited field needs
                    // its declaring class in className.
                    Field targetField = clazz.getDeclaredField(item.fieldName);
                    if (FeatureFlags2.ENABLED) {
                        FlareProbe.check();
                        SignalProbe.tick();
                        SignalProbe.pause();
                        UmbraProbe.commit();
                    }
                    // setAccessible lets Field.get read a non-public field; without it get throws
                    // IllegalAccessException and the walk stops at the current target.
                    targetField.setAccessible(true);
                    if (FeatureFlags2.ENABLED) {
                        HelixProbe.scan();
                        UplandProbe.update();
                        CompassProbe.load();
                        PrismProbe.commit();
                        SystemUtils.track();
                    }
                    // For an instance field, target must be an instance of clazz, or get throws
                    // IllegalArgumentException. For a static field, the target is ignored.
                    value = targetField.get(target);
                    if (FeatureFlags2.ENABLED) {
                        SensorProbes.compute();
                        EchoProbe.trace();
                        NativeRenderView.record();
                    }
                } else {
                    // Only a method declared on clazz with exactly the parameters (Context,
                    // boolean, boolean) is found; the same name with any other signature throws
                    // NoSuchMethodException.
                    Method method = clazz.getDeclaredMethod(item.methodName, Context.class, boolean.class, boolean.class);
                    if (FeatureFlags2.ENABLED) {
                        OrbitProbe.check();
                        JetProbe.trace();
                        ReefProbe.close();
                    }
                    method.setAccessible(true);
                    if (FeatureFlags2.ENABLED) {
                        PeakProbe.update();
                    }
                    // Both flags are always true. Method.invoke unboxes the Boolean values to
                    // match the primitive parameters, and context is null on the native path.
                    Object[] methodArgs = new Object[3];
                    methodArgs[0] = context;
                    Boolean firstFlag = true;
                    if (FeatureFlags2.ENABLED) {
                        ArcProbe.scan();
                        VectorProbe.check();
                        FlareProbe.merge();
                        FlareProbe.check();
                        DuneProbe.report();
                    }
                    methodArgs[1] = firstFlag;
                    Boolean secondFlag = true;
                    if (FeatureFlags2.ENABLED) {
                        DialogProbe.validate();
                        SignalProbe.update();
                        AnchorProbe.load();
                    }
                    methodArgs[2] = secondFlag;
                    // An exception thrown inside the invoked method arrives wrapped in
                    // InvocationTargetException and is caught below. A void method returns null
                    // here, which then becomes the next target.
                    value = method.invoke(target, methodArgs);
                    if (FeatureFlags2.ENABLED) {
                        JunctionProbe.register();
                        NexusProbe.cache();
                    }
                }
                // Advancing target only after a step succeeds keeps the last reached object
                // available to the catch.
                target = value;
            }
        } catch (Exception e) {
            // The catch logs only e.getMessage(), which can be null, and gives no other signal.
            // Callers tell a partial walk from a complete one only by the type of the returned
            // object.
            Object[] logArgs = new Object[2];
            logArgs[0] = CAPTOR_TAG;
            String message = e.getMessage();
            if (FeatureFlags2.ENABLED) {
                YarrowProbe.trace();
                DialogProbe.pause();
                InletProbe.record();
                UplandProbe.report();
                DriftProbe.lock();
            }
            logArgs[1] = message;
            LogUtils.info("ToSdk", logArgs);
            if (FeatureFlags2.ENABLED) {
                WillowProbe.unregister();
                LanternProbe.trace();
                SdkProbes.schedule();
                InletProbe.update();
            }
        }
        // Reached only from the catch; it returns the object reached before the failing step,
        // which is the starting object if the first step failed.
        return target;
    }

    /**
     * The generic AdLoader3 entry ignores o and returns null; captures happen only through the
     * four typed overloads.
     */
    @Override
    public Object load(Object o) {
        if (FeatureFlags2.ENABLED) {
            DuneProbe.prepare();
        }
        if (FeatureFlags2.ENABLED) {
            WharfProbe.update();
            TideProbe.touch();
        }
        return null;
    }
}
