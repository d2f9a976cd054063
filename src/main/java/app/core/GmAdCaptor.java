/*
 * Turns an ad object returned by the com.bytedance.msdk mediation layer into the ad network object
 * inside it, then passes that object to a network-specific loader. resolveAd walks a chain of
 * fields and no-argument methods taken from the gmConfig of AdConfigManager2, picked by the ad's
 * mediation type and the mediation SDK version. captureAd and lookupAd both drive that walk and
 * differ only in whether a List met along the way ends it. The typed load overloads narrow their
 * wrapper, call the matching loadAd, and route the resolved object by adResult's source code to
 * AdCaptorImpl, GdtAdLoader or KsAdCaptor.
 */
package app.core;

import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.to.tosdk.pl.PluginProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import ads.AdResult;

/**
 * Holds no instance state beyond the static TAG, and every path delegates to static helpers, so
 * one instance can serve any number of calls. It serves AdLoader3 two ways: as an overload set
 * keyed on the wrapper's static type, and as a plain Object-to-Object capture through
 * load(Object).
 */
public class GmAdCaptor implements AdLoader3 {

    /**
     * Log tag passed with the fixed "ToSdk" channel to every LogUtils.log call in this class.
     */
    private static final String TAG = "GMCaptorImpl";

    public GmAdCaptor() {
        // Everything gated on BuildFlags.ENABLE_SLDT in this class stands apart from the ad logic.
        // No value from these calls is stored, returned or tested. With the flag off, this
        // constructor does nothing.
        if (BuildFlags.ENABLE_SLDT) {
            WarmupTasks.runDiagnostics();
            ProbeTasks.runPropertyProbe();
            SystemInfoUtils.probeSocketOptions();
        }
        if (BuildFlags.ENABLE_SLDT) {
            com.to.adsdk.SystemProbe.probeCalendarCloneAlt();
            SystemProbes6.collectSystemInfo();
            DeviceProbe2.probeIdentityAndConsole();
            com.to.tosdk.dialog.DialogProbe.commandOnly();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ProbeRunner.disableCompiler();
        }
    }

    /**
     * 本接口会尝试获取出原生映射出的dsp广告对象，
     *
     * @param ad 聚合sdk返回的ad对象
     * @return dsp sdk的广告对象。需要自主转型
     */
    public static Object captureAd(Object ad) {
        // Passes firstAdValue = true, so the walk stops at the first List met along the chain and
        // returns element 0 of it, even when chain items remain. load(Object) reaches the chain
        // only through here.
        if (BuildFlags.ENABLE_SLDT) {
            com.to.tosdk.dialog.DialogProbe.readEnvSockets();
        }
        if (BuildFlags.ENABLE_SLDT) {
            Config.probeThreads();
            SdkTools.probeRuntime();
            com.to.adsdk.SystemProbe.probeFonts();
            BrowserHelper.probeProcess();
            ApiWarmup.probeClock();
        }
        // Null when no config matches this ad's type or version. Otherwise it is the last value
        // the chain reached, which after a reflection failure can be an intermediate object rather
        // than the network ad.
        Object o = resolveAd(ad, true);
        if (BuildFlags.ENABLE_SLDT) {
            ProbeUtils3.probePackages();
            com.to.tosdk.dialog.DialogProbe.probeSensors();
        }
        return o;
    }

    /**
     * @param ad 聚合sdk返回的ad对象
     * @return dsp sdk的广告对象。需要自主转型
     */
    private static Object lookupAd(Object ad) {
        // Used by all four loadAd overloads. With firstAdValue = false, a List met mid-chain is
        // replaced by its first element and the walk carries on with the remaining items. This
        // lets the config reach past the list into the element's own members.
        if (BuildFlags.ENABLE_SLDT) {
            SysWarmer.probeSensors();
        }
        if (BuildFlags.ENABLE_SLDT) {
            MiscProbe.probeAudio();
            SystemProbe19.probeCamera();
        }
        // For a chain [fieldA, methodB] where fieldA holds the list [x, y], this call invokes
        // methodB on x and returns its result, whereas captureAd would return x.
        Object o = resolveAd(ad, false);
        if (BuildFlags.ENABLE_SLDT) {
            Diagnostics.probeClock();
            SystemProbeAlt.probePackages();
            SystemInfoUtils.probeInput();
            DeviceStateProbe.probeCharset();
            AdProbes.probeStorage();
        }
        return o;
    }

    @Override
    public com.to.base.network2.AdInfo load(String sourceKey, AdResult adResult, BaseActivityAd baseActivityAd) {
        // Interstitial entry point. The cast to InterstitialAdWrapper sits outside any try, so a
        // BaseActivityAd of another runtime type throws ClassCastException to the caller instead
        // of giving null.
        if (BuildFlags.ENABLE_SLDT) {
            com.to.tosdk.dialog.DialogProbe.probeCache();
            ProbeRunner.probeRuntime();
            WarmupTasks.probePackages();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ErrorReporter.probeLocale();
        }
        com.to.base.network2.AdInfo result =
                loadAd(sourceKey, adResult, (InterstitialAdWrapper) baseActivityAd);
        if (BuildFlags.ENABLE_SLDT) {
            LibraryWarmup.probeHeap();
        }
        return result;
    }

    @Override
    public com.to.base.network2.AdInfo load(String sourceKey, AdResult adResult, AbstractNativeAd abstractNativeAd) {
        // Native entry point, with the same shape as the interstitial overload. The wrapper is
        // narrowed to GMNativeAdWrap before any unwrapping, with the same uncaught
        // ClassCastException on a mismatch.
        if (BuildFlags.ENABLE_SLDT) {
            ResourceFuseHelper.probeHeap();
            CompareHelper.probeLocale();
            AdProbes.probeVersion();
            SdkTools.probeFonts();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbe38.probeInput();
        }
        com.to.base.network2.AdInfo result =
                loadAd(sourceKey, adResult, (GMNativeAdWrap) abstractNativeAd);
        if (BuildFlags.ENABLE_SLDT) {
            ProbeRunner.probeLocation();
            com.to.content.provider.baidu.internal.BaiduProbe.probeProcess();
            SystemProbes2.probeTimezone();
            SystemProbe19.probeLocale();
            LibraryWarmup.probeMemory();
        }
        return result;
    }

    @Override
    public com.to.base.network2.AdInfo load(String sourceKey, AdResult adResult, BaseTemplateAd baseTemplateAd) {
        // Reward-video entry point. BaseTemplateAd must be a RewardVideoWrap at runtime for the
        // cast below to pass.
        if (BuildFlags.ENABLE_SLDT) {
            CacheWarmup.probeCpu();
            DisplayProbe.probeGpu();
            com.to.tosdk.SdkProbe.probeKeystore();
            KeyProbe.probeMemory();
            OsProbe.probeProcess();
        }
        if (BuildFlags.ENABLE_SLDT) {
            MemoryProbe.probeBattery();
            com.to.tosdk.SdkProbe.probeSensors();
            KernelProbe.probeProcess();
        }
        com.to.base.network2.AdInfo result =
                loadAd(sourceKey, adResult, (RewardVideoWrap) baseTemplateAd);
        if (BuildFlags.ENABLE_SLDT) {
            StorageProbe.probeSignature();
            ZoneProbe.probeBattery();
            DeviceProbe2.probeFiles();
            Config.probeBattery();
            com.to.tosdk.dialog.DialogProbe.probeShell();
        }
        return result;
    }

    @Override
    public com.to.base.network2.AdInfo load(String sourceKey, AdResult adResult, AbstractAdShower abstractAdShower) {
        // Splash entry point. AbstractAdShower is narrowed to SplashAdWrap2, whose GMSplashAd
        // later selects the splash entry of the reflection config.
        if (BuildFlags.ENABLE_SLDT) {
            com.to.content.provider.baidu.internal.BaiduProbe.probeCache();
            ResourceFuseHelper.probeContacts();
            FileProbe.probeUsb();
            EventProbe.probeMemory();
            ProbeUtils3.probeSensors();
        }
        if (BuildFlags.ENABLE_SLDT) {
            MediaProbe.probeInput();
            KeyProbe.probeMemory();
            ErrorReporter.probeThreads();
        }
        com.to.base.network2.AdInfo result =
                loadAd(sourceKey, adResult, (SplashAdWrap2) abstractAdShower);
        if (BuildFlags.ENABLE_SLDT) {
            ResourceFuseHelper.probeFonts();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeBluetooth();
        }
        return result;
    }

    public com.to.base.network2.AdInfo loadAd(String source, AdResult adResult, SplashAdWrap2 wrap2) {
        // Returns null in three cases: the wrapper has no GMSplashAd, the reflection chain reaches
        // no object, or the ad source matches none of the three codes checked below. Any exception
        // inside the try also ends in null, including a failed cast of the resolved object.
        if (BuildFlags.ENABLE_SLDT) {
            PluginProbe.probeKeystore();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SysWarmer.probeDisplay();
            ProbeRunner.probeWifi();
            Config.probeProxy();
        }
        // wrap2 itself is used without a null check, so a null wrapper throws NullPointerException
        // here rather than returning null.
        final GMSplashAd t = wrap2.getSplashAd();
        if (BuildFlags.ENABLE_SLDT) {
            CacheWarmup.probeMemory();
            DisplayProbe.probeFonts();
            Diagnostics.probeHosts();
            ValueProbe.probeMemory();
        }
        if (null == t) {
            return null;
        }
        // Because the argument is a GMSplashAd, resolveAd picks pc.findSplash for the running
        // mediation SDK version.
        Object o = lookupAd(t);
        if (BuildFlags.ENABLE_SLDT) {
            ErrorReporter.probeRuntime();
            ModuleProbe.probeLanguage();
            CacheWarmup.probeProxy();
            StorageProbe.probeFiles();
            OsProbe.probeClock();
        }
        if (BuildFlags.ENABLE_SLDT) {
            FileProbe.probeUsb();
            BrowserHelper.probeDisplay();
            IntentProbe.probeProcess();
            SystemProbe38.probeEnvironment();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ProbeTasks.runPropertyProbe();
            DeviceProbe2.probeAudio();
            PluginProbe.probeUptime();
            MiscProbe.probeProcess();
            KeyProbe.probeDisplay();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbes6.probeEncoding();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbes2.probeHosts();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeMemory();
            IntentProbe.probeProxy();
        }
        // Logged before the null check, so a failed resolution still shows up as "o = null".
        com.to.base.common.LogUtils.log("ToSdk", TAG, "o = " + o);
        if (BuildFlags.ENABLE_SLDT) {
            HardwareProbe.probeFonts();
        }
        if (null == o) {
            return null;
        }
        // The checks below compare the source string against "15", "8" and "28", in that order.
        // Putting the constant first in equals keeps a null source from throwing, so a null source
        // falls through to the final return null.
        try {
            String pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                SdkTools.probeVersion();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeMemory();
                KernelProbe.probeProcess();
                Config.probeLogs();
            }
            boolean isPangle = "15".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                SystemProbes6.probeSecurity();
                CompareHelper.probeLocale();
                ModuleProbe.probeDisplay();
                com.lib.sensors.SensorProbe.probeVibrator();
            }
            // For source "15", the resolved object must be a TTSplashAd. It is wrapped in
            // SplashAd2 with a null first argument and loaded through a fresh AdCaptorImpl, and
            // that AdInfo is returned as is.
            if (isPangle) {
                AdCaptorImpl impl = new AdCaptorImpl();
                if (BuildFlags.ENABLE_SLDT) {
                    MemoryProbe.probeProcess();
                }
                SplashAd2 wrapper = new SplashAd2(null, (TTSplashAd) o);
                if (BuildFlags.ENABLE_SLDT) {
                    CompareHelper.probeInput();
                    DeviceStateProbe.probeBattery();
                    HardwareProbe.probeKeystore();
                    WarmupTasks.probeProcess();
                    LocaleProbe.probeWindow();
                }
                com.to.base.network2.AdInfo t1 = impl.load(source, adResult, wrapper);
                if (BuildFlags.ENABLE_SLDT) {
                    SysWarmer.probeSensors();
                    ZoneProbe.probeRuntime();
                    SystemProbeAlt.probeClock();
                }
                return t1;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                TimeProbe.probeFiles();
                KeystoreProbe.probeVersion();
            }
            boolean isGdt = "8".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                MiscProbe.probeMemory();
                com.to.tosdk.SdkProbe.probeHosts();
            }
            // For source "8", the object is cast to com.qq.e's SplashAD, wrapped in
            // GdtSplashAdWrap with a null first argument, and loaded through a new GdtAdLoader.
            if (isGdt) {
                GdtAdLoader loader = new GdtAdLoader();
                if (BuildFlags.ENABLE_SLDT) {
                    BrowserHelper.probeProcess();
                    DeviceProbe2.probeEnvironment();
                    StorageProbe.probeTheme();
                    BrowserHelper.probeProcess();
                    CompareHelper.probeAccounts();
                }
                GdtSplashAdWrap wrap = new GdtSplashAdWrap(null, (SplashAD) o);
                if (BuildFlags.ENABLE_SLDT) {
                    SystemProbes6.probeMemory();
                    SystemProbeAlt.probeProcess();
                }
                com.to.base.network2.AdInfo t1 = loader.load(source, adResult, wrap);
                if (BuildFlags.ENABLE_SLDT) {
                    SystemProbe38.probeKeyboard();
                }
                return t1;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                com.to.adsdk.SystemProbe.probeBluetooth();
                com.lib.sensors.SensorProbe.probeNfc();
            }
            boolean isKs = "28".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                com.to.tosdk.dialog.DialogProbe.probeOrientation();
            }
            // For source "28", the object is cast to KsSplashScreenAd, wrapped in KsSplashAdWrap,
            // and loaded through a new KsAdCaptor.
            if (isKs) {
                KsAdCaptor captor = new KsAdCaptor();
                if (BuildFlags.ENABLE_SLDT) {
                    ProbeRunner.probeFonts();
                    ZoneProbe.probeAudio();
                    LocaleProbe.probeBattery();
                    AudioProbe.probeClock();
                }
                KsSplashAdWrap wrap = new KsSplashAdWrap(null, (KsSplashScreenAd) o);
                if (BuildFlags.ENABLE_SLDT) {
                    MediaProbe.probeLocale();
                    PluginProbe.probeRandom();
                    DisplayProbe.probeCamera();
                }
                com.to.base.network2.AdInfo t1 = captor.load(source, adResult, wrap);
                if (BuildFlags.ENABLE_SLDT) {
                    StorageProbe.probeLibraries();
                    CacheWarmup.probeClock();
                }
                return t1;
            }
        } catch (Exception ignored) {

        }
        // Reached for an unmatched source and for any swallowed exception. Callers cannot tell
        // these cases apart from each other, or from a loader that itself returned null.
        return null;
    }

    public com.to.base.network2.AdInfo loadAd(String source, AdResult adResult, GMNativeAdWrap nativeAdWrap) {
        // Same flow as the splash loadAd, except that the mediation object is a GMUnifiedNativeAd.
        // The chain therefore comes from pc.findNative, and each branch builds a native wrapper.
        if (BuildFlags.ENABLE_SLDT) {
            ZipProbe.probeNetwork();
            com.to.adsdk.view.ViewProbe.probeFonts();
            BrowserHelper.probeDisplay();
        }
        if (BuildFlags.ENABLE_SLDT) {
            BrowserHelper.probeProcess();
            CpuProbe.probeFiles();
            KernelProbe.probeProcess();
        }
        // A null nativeAdWrap throws NullPointerException here. Only a null unified ad inside the
        // wrapper gives a null result.
        GMUnifiedNativeAd wrap2 = nativeAdWrap.getUnifiedAd();
        if (BuildFlags.ENABLE_SLDT) {
            CpuProbe.probeThreads();
        }
        if (null == wrap2) {
            return null;
        }
        // If the native chain passes through a list of ads, lookupAd continues with element 0.
        // Only the first ad of such a list reaches the network loaders below.
        Object o = lookupAd(wrap2);
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbe38.probeEnvironment();
            OsProbe.probeDisplay();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbes2.probeHosts();
            DisplayProbe.probeNetwork();
            com.to.tosdk.dialog.DialogProbe.probeClipboard();
            com.to.adsdk.view.ViewProbe.probeCamera();
            ProbeUtils3.probeSensors();
        }
        if (BuildFlags.ENABLE_SLDT) {
            VersionProbe.probeProcess();
            SystemProbeAlt.probeClipboard();
            ProbeRunner.probeBluetooth();
        }
        if (BuildFlags.ENABLE_SLDT) {
            HardwareProbe.probeFonts();
        }
        if (BuildFlags.ENABLE_SLDT) {
            QueueProbe.probeCache();
            com.to.content.provider.baidu.internal.BaiduProbe.probeLocale();
            SysWarmer.probeDisplay();
        }
        com.to.base.common.LogUtils.log("ToSdk", TAG, "o = " + o);
        if (BuildFlags.ENABLE_SLDT) {
            ValueProbe.probeStorage();
            com.to.tosdk.SdkProbe.probeStrings();
            LayoutProbe.probeSecurity();
            VersionProbe.probeLocale();
            ValueProbe.probeLocale();
        }
        // Null here means either there is no config for this native ad type and version, or the
        // chain ended on a null field or method result.
        if (null == o) {
            return null;
        }
        try {
            String pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                LocaleProbe.probeLanguage();
                SdkTools.probeProcess();
                TimeProbe.probeSensors();
                ModuleProbe.probeNetwork();
            }
            boolean isPangle = "15".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                QueueProbe.probeWindow();
                MemoryProbe.probeWindow();
                HardwareProbe.probeDns();
            }
            // For source "15", the object is cast to TTFeedAd and wrapped as NativeFeedAd, with a
            // null first argument, before AdCaptorImpl.load.
            if (isPangle) {
                AdCaptorImpl impl = new AdCaptorImpl();
                if (BuildFlags.ENABLE_SLDT) {
                    SystemProbe38.probeContacts();
                }
                NativeFeedAd feedAd = new NativeFeedAd(null, (TTFeedAd) o);
                if (BuildFlags.ENABLE_SLDT) {
                    Config.probeLibraries();
                    LibraryWarmup.probeHosts();
                }
                com.to.base.network2.AdInfo t = impl.load(source, adResult, feedAd);
                if (BuildFlags.ENABLE_SLDT) {
                    AdProbes.probeDisplay();
                    LayoutProbe.probeLocation();
                    SystemInfoUtils.probeProcess();
                    ErrorReporter.probePackages();
                    Config.probeProxy();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                LocaleProbe.probeNetwork();
            }
            boolean isGdt = "8".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                ContextProbe.probeWifi();
                AudioProbe.probeDisplay();
            }
            // For source "8", the object is cast to NativeUnifiedADData and wrapped in
            // GdtNativeAdWrap for GdtAdLoader.
            if (isGdt) {
                GdtAdLoader loader = new GdtAdLoader();
                if (BuildFlags.ENABLE_SLDT) {
                    IntentProbe.probeNetwork();
                    ZipProbe.probeSecurity();
                }
                GdtNativeAdWrap wrap = new GdtNativeAdWrap(null, (NativeUnifiedADData) o);
                if (BuildFlags.ENABLE_SLDT) {
                    PluginProbe.probePower();
                }
                com.to.base.network2.AdInfo t = loader.load(source, adResult, wrap);
                if (BuildFlags.ENABLE_SLDT) {
                    KernelProbe.probeProcess();
                    StorageProbe.probeAudio();
                    VersionProbe.probePackages();
                    com.lib.sensors.SensorProbe.probeBeforeAddExact();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                MediaProbe.probeThreads();
                ContextProbe.probeThreads();
                ErrorReporter.probeHosts();
                InputProbe.probeProcess();
            }
            boolean isKs = "28".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                KeystoreProbe.probeSecurity();
            }
            // For source "28", the object is cast to KsNativeAd and wrapped in KsNativeAdView with
            // a null first argument for KsAdCaptor.
            if (isKs) {
                KsAdCaptor captor = new KsAdCaptor();
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.tosdk.SdkProbe.probeClock();
                    SdkTools.probePackages();
                    IntentProbe.probeMemory();
                    ErrorReporter.probeFonts();
                }
                KsNativeAdView wrap = new KsNativeAdView(null, (KsNativeAd) o);
                if (BuildFlags.ENABLE_SLDT) {
                    InputProbe.probeWindow();
                    DisplayProbe.probeInput();
                    WarmupTasks.probeWindow();
                    KernelProbe.probeProcess();
                    EventProbe.probeSensors();
                }
                com.to.base.network2.AdInfo t = captor.load(source, adResult, wrap);
                if (BuildFlags.ENABLE_SLDT) {
                    DeviceStateProbe.probeSensors();
                    GpuProbe.probeCpu();
                }
                return t;
            }
        } catch (Exception ignored) {

        }
        // As in the splash path, an unknown source and a caught exception both end here with null.
        return null;
    }

    public com.to.base.network2.AdInfo loadAd(String source, AdResult adResult, RewardVideoWrap wrap2) {
        // Reward-video variant. It unwraps GMRewardAd, resolves it through pc.findRewardVideo,
        // then routes by source the same way as the splash and native paths.
        if (BuildFlags.ENABLE_SLDT) {
            ApiWarmup.probeWindow();
            QueueProbe.probeClock();
            LayoutProbe.probeCpu();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ZipProbe.probeBattery();
        }
        // A null wrap2 throws here. A wrapper holding no reward ad returns null just below.
        final GMRewardAd wrap = wrap2.getRewardAd();
        if (BuildFlags.ENABLE_SLDT) {
            ProbeRunner.probeProcess();
            SystemProbes2.probeLanguage();
            MiscProbe.probeVersion();
        }
        if (null == wrap) {
            return null;
        }
        Object o = lookupAd(wrap);
        if (BuildFlags.ENABLE_SLDT) {
            MemoryProbe.probeClock();
            FileProbe.probeOrientation();
            DisplayProbe.probeLanguage();
            com.to.adsdk.view.ViewProbe.probeInput();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ResourceFuseHelper.probeNetwork();
            ErrorReporter.probeHosts();
            SysWarmer.probeSensors();
            AdProbes.probeClock();
            SdkTools.probeMemory();
        }
        if (BuildFlags.ENABLE_SLDT) {
            Config.probeClock();
            ResourceFuseHelper.probeFiles();
            com.to.adsdk.view.ViewProbe.probeThreads();
            SystemProbe19.probePackages();
            LibraryWarmup.probeCamera();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbes6.probeEnvironment();
            ProbeRunner.probeWifi();
            CacheWarmup.probeLogs();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ModuleProbe.probeStrings();
            SystemProbeAlt.probeEnvironment();
            DisplayProbe.probeInput();
            AccountProbe.probeWifi();
            WarmupTasks.probeDisplay();
        }
        com.to.base.common.LogUtils.log("ToSdk", TAG, "o = " + o);
        if (BuildFlags.ENABLE_SLDT) {
            AdProbes.probeGpu();
        }
        if (null == o) {
            return null;
        }
        try {
            String pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                AudioProbe.probeSensors();
                GpuProbe.probeEncoding();
                Diagnostics.probePackages();
            }
            boolean isPangle = "15".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                MediaProbe.probeFiles();
                com.lib.sensors.SensorProbe.probeMath();
                StorageProbe.probeVersion();
                IntentProbe.probeEncoding();
            }
            // For source "15", the object is cast to TTRewardVideoAd. RewardVideoAdWrapper takes
            // the ad as its first argument and null second, the reverse of the splash and native
            // wrappers.
            if (isPangle) {
                AdCaptorImpl impl = new AdCaptorImpl();
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.adsdk.SystemProbe.probeNetwork();
                    KernelProbe.probeProcess();
                    StorageProbe.probeMemory();
                    InputProbe.probeDisplay();
                }
                RewardVideoAdWrapper wrapper = new RewardVideoAdWrapper((TTRewardVideoAd) o, null);
                if (BuildFlags.ENABLE_SLDT) {
                    SdkTools.probeSensors();
                    QueueProbe.probeNetwork();
                    com.lib.sensors.SensorProbe.probeIsNull();
                    ZoneProbe.probeCamera();
                }
                com.to.base.network2.AdInfo t = impl.load(source, adResult, wrapper);
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.adsdk.SystemProbe.probeFiles();
                    IntentProbe.probeKeyboard();
                    ErrorReporter.probeHosts();
                    ErrorReporter.probeThreads();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                KernelProbe.probeProcess();
                LibraryWarmup.probeWindow();
                ApiWarmup.probeWifi();
                com.lib.sensors.SensorProbe.probeMath();
                SystemProbe38.probeKeyboard();
            }
            boolean isGdt = "8".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                ZipProbe.probeHosts();
                AccountProbe.probeInput();
            }
            // For source "8", the object is cast to RewardVideoAD and wrapped in
            // RewardVideoWrapper, again with the ad first and null second.
            if (isGdt) {
                GdtAdLoader loader = new GdtAdLoader();
                if (BuildFlags.ENABLE_SLDT) {
                    SystemProbes6.probeOrientation();
                    com.to.content.provider.baidu.internal.BaiduProbe.probeContacts();
                    SystemProbe19.probeHosts();
                    QueueProbe.probeNetwork();
                    com.to.tosdk.SdkProbe.probeWifi();
                }
                RewardVideoWrapper wrapper = new RewardVideoWrapper((RewardVideoAD) o, null);
                if (BuildFlags.ENABLE_SLDT) {
                    IntentProbe.probeProxy();
                    SystemProbes2.probeRandom();
                    AdProbes.probeWifi();
                }
                com.to.base.network2.AdInfo t = loader.load(source, adResult, wrapper);
                if (BuildFlags.ENABLE_SLDT) {
                    ContextProbe.probeSensors();
                    CpuProbe.probeRuntime();
                    com.to.tosdk.SdkProbe.probeNotifications();
                    com.to.adsdk.view.ViewProbe.probeFonts();
                    SystemProbe19.probeCache();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                EventProbe.probeSensors();
                LibraryWarmup.probeFiles();
                FileProbe.probeLibraries();
            }
            boolean isKs = "28".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                SystemInfoUtils.probeAccounts();
                TimeProbe.probeLocale();
                CpuProbe.probeHosts();
                HardwareProbe.probeSensors();
            }
            // For source "28", the object is cast to KsRewardVideoAd and wrapped in
            // KsRewardVideoAdapter with the ad first, then loaded by KsAdCaptor.
            if (isKs) {
                KsAdCaptor captor = new KsAdCaptor();
                if (BuildFlags.ENABLE_SLDT) {
                    ContextProbe.probeBattery();
                    OsProbe.probeMemory();
                    com.to.adsdk.SystemProbe.probeNetwork();
                    ProbeUtils3.probePackages();
                }
                KsRewardVideoAdapter adapter = new KsRewardVideoAdapter((KsRewardVideoAd) o, null);
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.tosdk.SdkProbe.probeSensors();
                    SystemInfoUtils.probeSocketOptions();
                    ZipProbe.probeFonts();
                    com.lib.sensors.SensorProbe.probeGestures();
                    LayoutProbe.probeEnvironment();
                }
                com.to.base.network2.AdInfo t = captor.load(source, adResult, adapter);
                if (BuildFlags.ENABLE_SLDT) {
                    KeyProbe.probeMemory();
                    ResourceFuseHelper.probeCpu();
                }
                return t;
            }
        } catch (Exception ignored) {

        }
        // Null here also covers a resolved object of the wrong type, because its
        // ClassCastException is swallowed above.
        return null;
    }

    public com.to.base.network2.AdInfo loadAd(String source, AdResult adResult, InterstitialAdWrapper wrap2) {
        // Interstitial variant. The GMInterstitialFullAd selects pc.findInterstitial. The "15" and
        // "28" branches then treat the resolved object as a full-screen video type, while "8" uses
        // an interstitial type.
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbeAlt.probeAccounts();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ContextProbe.probeBattery();
            KeystoreProbe.probeWindow();
        }
        // A null wrap2 throws NullPointerException here. A wrapper without an interstitial ad
        // returns null.
        final GMInterstitialFullAd wrap = wrap2.getInterstitialAd();
        if (BuildFlags.ENABLE_SLDT) {
            MiscProbe.probeSecurity();
            Config.probeLanguage();
            SysWarmer.probeDisplay();
        }
        if (null == wrap) {
            return null;
        }
        Object o = lookupAd(wrap);
        if (BuildFlags.ENABLE_SLDT) {
            MediaProbe.probeProxy();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SystemInfoUtils.probeSensors();
        }
        if (BuildFlags.ENABLE_SLDT) {
            StorageProbe.probeContacts();
            ApiWarmup.probePackages();
            WarmupTasks.probeVersion();
        }
        if (BuildFlags.ENABLE_SLDT) {
            OsProbe.probeThreads();
            SdkTools.probeWifi();
            CpuProbe.probeDisplay();
            KernelProbe.probeProcess();
            CompareHelper.probeLocation();
        }
        if (BuildFlags.ENABLE_SLDT) {
            OsProbe.probeMemory();
            SysWarmer.probeDisplay();
        }
        com.to.base.common.LogUtils.log("ToSdk", TAG, "o = " + o);
        if (BuildFlags.ENABLE_SLDT) {
            ErrorReporter.probeWifi();
        }
        if (null == o) {
            return null;
        }
        try {
            String pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                ProbeRunner.probeCache();
                com.lib.sensors.SensorProbe.probeKeystore();
                KeyProbe.probePackages();
                LocaleProbe.probeFiles();
            }
            boolean isPangle = "15".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                PluginProbe.probeBrightness();
                Diagnostics.probeCache();
                IntentProbe.probeLocale();
            }
            // For source "15", the object is cast to TTFullScreenVideoAd and wrapped in
            // FullScreenVideoAdapter with a null first argument.
            if (isPangle) {
                AdCaptorImpl impl = new AdCaptorImpl();
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.content.provider.baidu.internal.BaiduProbe.probeContacts();
                    ErrorReporter.probeRuntime();
                    SystemProbe19.probeCamera();
                }
                FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(null, (TTFullScreenVideoAd) o);
                if (BuildFlags.ENABLE_SLDT) {
                    ProbeUtils3.probeSensors();
                    SystemProbe38.probeOrientation();
                    SystemProbeAlt.probeRuntime();
                }
                com.to.base.network2.AdInfo t = impl.load(source, adResult, adapter);
                if (BuildFlags.ENABLE_SLDT) {
                    AdProbes.probeProxy();
                    EventProbe.probeMemory();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeAudio();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                SystemProbe38.probeSensors();
                StorageProbe.probeRuntime();
                Diagnostics.probeLanguage();
            }
            boolean isGdt = "8".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                SystemProbeAlt.probeEncoding();
                BrowserHelper.probeMemory();
                ContextProbe.probeSecurity();
                StorageProbe.probeHosts();
            }
            // For source "8", the object is cast to UnifiedInterstitialAD and wrapped in
            // GdtInterstitialWrap with a null first argument.
            if (isGdt) {
                GdtAdLoader loader = new GdtAdLoader();
                if (BuildFlags.ENABLE_SLDT) {
                    com.to.adsdk.view.ViewProbe.probeKeyboard();
                    KernelProbe.probeProcess();
                    EventProbe.probeSensors();
                    com.to.adsdk.SystemProbe.probeThreads();
                    ZipProbe.probeMemory();
                }
                GdtInterstitialWrap wrap1 = new GdtInterstitialWrap(null, (UnifiedInterstitialAD) o);
                if (BuildFlags.ENABLE_SLDT) {
                    ErrorReporter.probeProcess();
                    LibraryWarmup.probeOrientation();
                }
                com.to.base.network2.AdInfo t = loader.load(source, adResult, wrap1);
                if (BuildFlags.ENABLE_SLDT) {
                    ApiWarmup.probeEnvironment();
                    QueueProbe.probeCamera();
                    com.lib.sensors.SensorProbe.probeVolume();
                }
                return t;
            }
            pn = adResult.getAdSource();
            if (BuildFlags.ENABLE_SLDT) {
                MediaProbe.probeThreads();
            }
            boolean isKs = "28".equals(pn);
            if (BuildFlags.ENABLE_SLDT) {
                ApiWarmup.probeBattery();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeSensors();
                ResourceFuseHelper.probeScheduler();
                ZoneProbe.probeCpu();
                HardwareProbe.probeMedia();
            }
            // For source "28", the object is cast to KsFullScreenVideoAd. KsFullScreenAdAdapter
            // takes the ad first and null second.
            if (isKs) {
                KsAdCaptor captor = new KsAdCaptor();
                if (BuildFlags.ENABLE_SLDT) {
                    LibraryWarmup.probeLanguage();
                }
                KsFullScreenAdAdapter adapter = new KsFullScreenAdAdapter((KsFullScreenVideoAd) o, null);
                if (BuildFlags.ENABLE_SLDT) {
                    KeyProbe.probeClock();
                    StorageProbe.probePackages();
                }
                com.to.base.network2.AdInfo t = captor.load(source, adResult, adapter);
                if (BuildFlags.ENABLE_SLDT) {
                    CpuProbe.probeVersion();
                    QueueProbe.probeRuntime();
                    MemoryProbe.probeSecurity();
                    SdkTools.probeClock();
                }
                return t;
            }
        } catch (Exception ignored) {

        }
        // Shared exit for an unmatched source, a swallowed exception, or a failed cast of the
        // resolved object.
        return null;
    }


    @Override
    public Object load(Object ad) {
        // Generic capture through captureAd. Unlike the typed overloads, it returns the raw
        // network object, or a first list element, without routing by source or building an
        // AdInfo. ad is not checked here: anything other than the four mediation ad types gets
        // null from resolveAd.
        if (BuildFlags.ENABLE_SLDT) {
            KeystoreProbe.probePackages();
            ProbeRunner.probeNetwork();
            SystemProbe19.probeRoot();
            com.to.adsdk.view.ViewProbe.probeOrientation();
        }
        if (BuildFlags.ENABLE_SLDT) {
            CompareHelper.probeFonts();
            CpuProbe.probeBluetooth();
            com.to.tosdk.dialog.DialogProbe.probeAudio();
            TimeProbe.probeMemory();
        }
        Object captured = captureAd(ad);
        if (BuildFlags.ENABLE_SLDT) {
            DisplayProbe.probeKeyboard();
            DeviceProbe2.probeMemory();
            ContextProbe.probePackages();
            ProbeTasks.probeThreads();
            GpuProbe.probeWindow();
        }
        return captured;
    }

    /**
     * Follows the configured chain of fields and methods, starting from the mediation ad,
     * down to the ad network's own ad object. A list along the way is replaced by its first element.
     */
    private static Object resolveAd(Object ad, boolean firstAdValue) {
        // Reads configuration from the AdConfigManager2 singleton on every call and caches nothing
        // here. Whatever the manager returns at call time decides the chain.
        if (BuildFlags.ENABLE_SLDT) {
            com.to.tosdk.dialog.DialogProbe.probeDisplay();
        }
        if (BuildFlags.ENABLE_SLDT) {
            VersionProbe.probeVersion();
            KernelProbe.probeProcess();
        }
        AdConfigManager2 manager = AdConfigManager2.getInstance();
        if (BuildFlags.ENABLE_SLDT) {
            GpuProbe.probeFiles();
            ProbeRunner.probeLocale();
        }
        AdConfig4 config = manager.getConfig();
        if (BuildFlags.ENABLE_SLDT) {
            WarmupTasks.probeWindow();
            ProbeRunner.probeSecurity();
        }
        // Without a config or its gmConfig section there is no chain to follow. Null comes back
        // without ad being touched.
        if (null == config) {
            return null;
        }
        AdConfig4.PlatformConfig pc = config.gmConfig;
        if (null == pc) {
            return null;
        }
        // The mediation SDK version string is passed with the ad type to the find lookups below,
        // so the chain chosen depends on both.
        String sdkVer3 = GMMediationAdSdk.getSdkVersion();
        if (BuildFlags.ENABLE_SLDT) {
            SystemProbeAlt.probeWifi();
            com.to.adsdk.SystemProbe.probeCache();
            InputProbe.probeFiles();
        }
        if (BuildFlags.ENABLE_SLDT) {
            com.to.tosdk.SdkProbe.probeRandom();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ContextProbe.probePackages();
            ProbeRunner.probeAudio();
            ZoneProbe.probeBattery();
        }
        if (BuildFlags.ENABLE_SLDT) {
            SysWarmer.probeMemory();
            ContextProbe.probeFonts();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.ENABLE_SLDT) {
            ApiWarmup.probeBattery();
            AdProbes.probeDebugger();
        }
        com.to.base.common.LogUtils.log("ToSdk", TAG, "GrowMore Sdk Version = " + sdkVer3);
        if (BuildFlags.ENABLE_SLDT) {
            WarmupTasks.probeHosts();
            com.lib.sensors.SensorProbe.probeProperties();
            ZoneProbe.probeStorage();
            com.to.tosdk.SdkProbe.probeDisplay();
            AccountProbe.probeHosts();
        }

        // Stays null when ad matches none of the four mediation types. That includes a null ad,
        // since instanceof is false for null.
        AdConfig4.ReflectConfig reflectConfig = null;

        // The checks run interstitial, reward, native, then splash. An object implementing more
        // than one of these types gets the first match.
        if (ad instanceof GMInterstitialFullAd) {
            reflectConfig = pc.findInterstitial(sdkVer3);
            if (BuildFlags.ENABLE_SLDT) {
                KernelProbe.probeProcess();
            }
        } else if (ad instanceof GMRewardAd) {
            reflectConfig = pc.findRewardVideo(sdkVer3);
            if (BuildFlags.ENABLE_SLDT) {
                MiscProbe.probeCache();
            }
        } else if (ad instanceof GMUnifiedNativeAd) {
            reflectConfig = pc.findNative(sdkVer3);
            if (BuildFlags.ENABLE_SLDT) {
                MemoryProbe.probeEnvironment();
                FileProbe.probeAudio();
            }
        } else if (ad instanceof GMSplashAd) {
            reflectConfig = pc.findSplash(sdkVer3);
            if (BuildFlags.ENABLE_SLDT) {
                KeystoreProbe.probeLocale();
                AudioProbe.probeFonts();
            }
        }
        // A missing config entry, a null list and an empty list all return null rather than ad
        // itself. These early exits never hand the unresolved mediation object back.
        if (null == reflectConfig) {
            return null;
        }
        if (null == reflectConfig.reflectList) {
            return null;
        }
        boolean empty = reflectConfig.reflectList.isEmpty();
        if (BuildFlags.ENABLE_SLDT) {
            CpuProbe.probeRuntime();
            BrowserHelper.probeDisplay();
        }
        if (empty) {
            return null;
        }
        // o is the cursor of the walk. It starts at the mediation ad, and each item replaces it
        // with the value read from it.
        Object o = ad;
        try {
            Iterator<AdConfig4.ReflectItem> iterator = reflectConfig.reflectList.iterator();
            if (BuildFlags.ENABLE_SLDT) {
                DeviceProbe2.probeLocation();
                StorageProbe.probeLogs();
            }
            // The loop ends normally when the items run out. It returns whatever the last item
            // produced, which may itself be null.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (BuildFlags.ENABLE_SLDT) {
                    Config.probePackages();
                }
                if (!hasNext) {
                    return o;
                }
                AdConfig4.ReflectItem item = iterator.next();
                if (BuildFlags.ENABLE_SLDT) {
                    SysWarmer.probeMemory();
                    TimeProbe.probeRuntime();
                }
                // A blank className means the member is looked up on the current object's runtime
                // class. Naming a class matters when the member is declared on a superclass,
                // because getDeclaredField and getDeclaredMethod search only the class they are
                // called on.
                boolean noClassName = TextUtils.isEmpty(item.className);
                if (BuildFlags.ENABLE_SLDT) {
                    MiscProbe.probeLocale();
                    CpuProbe.probePackages();
                    ModuleProbe.probeGestures();
                    LibraryWarmup.probeHosts();
                    AccountProbe.probeDisplay();
                }
                Class<?> clz;
                if (noClassName) {
                    // If the previous step produced null, getClass throws NullPointerException
                    // here. The catch then returns that null.
                    clz = o.getClass();
                    if (BuildFlags.ENABLE_SLDT) {
                        LocaleProbe.probeMemory();
                        MemoryProbe.probeWifi();
                    }
                } else {
                    // Class.forName throws ClassNotFoundException when the named class cannot be
                    // loaded, ending the walk through the catch.
                    clz = Class.forName(item.className);
                    if (BuildFlags.ENABLE_SLDT) {
                        KeystoreProbe.probeDisplay();
                        SystemInfoUtils.probeCamera();
                        ContextProbe.probeClock();
                        FileProbe.probeLogs();
                    }
                }
                // A blank methodName selects field access by fieldName. Otherwise the method is
                // used and fieldName plays no part in this item.
                boolean noMethodName = TextUtils.isEmpty(item.methodName);
                if (BuildFlags.ENABLE_SLDT) {
                    DeviceProbe2.probeLibraries();
                }
                Object value;
                if (noMethodName) {
                    Field f = clz.getDeclaredField(item.fieldName);
                    if (BuildFlags.ENABLE_SLDT) {
                        SystemProbeAlt.probeBattery();
                        HardwareProbe.probeHosts();
                        Config.probeFonts();
                        SystemProbe19.probeLocale();
                        ErrorReporter.probeRuntime();
                    }
                    // setAccessible lets non-public fields of the ad SDK classes be read. Without
                    // it, get on a private field throws IllegalAccessException.
                    f.setAccessible(true);
                    if (BuildFlags.ENABLE_SLDT) {
                        SystemInfoUtils.probeMemory();
                        VersionProbe.probeVersion();
                    }
                    value = f.get(o);
                    if (BuildFlags.ENABLE_SLDT) {
                        SystemProbes6.probeInput();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeAudio();
                        SystemProbeAlt.probeNetwork();
                        ErrorReporter.probeSecurity();
                        DisplayProbe.probeLibraries();
                    }
                } else {
                    // Only no-argument methods can be named, since getDeclaredMethod gets no
                    // parameter types and invoke gets no arguments.
                    Method m = clz.getDeclaredMethod(item.methodName);
                    if (BuildFlags.ENABLE_SLDT) {
                        Config.probeContacts();
                        VersionProbe.probeMemory();
                    }
                    m.setAccessible(true);
                    if (BuildFlags.ENABLE_SLDT) {
                        IntentProbe.probeRuntime();
                        IntentProbe.probeMemory();
                    }
                    // An exception thrown inside the target method arrives wrapped in
                    // InvocationTargetException, and the same catch handles it.
                    value = m.invoke(o);
                    if (BuildFlags.ENABLE_SLDT) {
                        CacheWarmup.probeWindow();
                        SystemProbes6.probeEnvironment();
                        LocaleProbe.probeSensors();
                        com.to.content.provider.baidu.internal.BaiduProbe.probeProcess();
                    }
                }
                o = value;
                // Only java.util.List is unwrapped. Arrays or other collections pass unchanged to
                // the next item.
                if (o instanceof List) {
                    // On an empty list, get(0) throws IndexOutOfBoundsException before the
                    // assignment. The catch then returns the list itself, not null.
                    o = ((List<?>) o).get(0);
                    if (BuildFlags.ENABLE_SLDT) {
                        KeyProbe.probeDisplay();
                        StorageProbe.probeScheduler();
                    }
                    // With firstAdValue true, the element is returned at once. For items [fieldA,
                    // methodB] with fieldA holding [x, y], captureAd yields x, while lookupAd goes
                    // on to invoke methodB on x.
                    if (firstAdValue) {
                        return o;
                    }
                }
            }
        } catch (Exception ex) {
            // The message may be null for some exceptions; it is passed to the logger either way.
            String message = ex.getMessage();
            if (BuildFlags.ENABLE_SLDT) {
                HardwareProbe.probeEmulator();
                ModuleProbe.probeUptime();
                GpuProbe.probeSecurity();
            }
            com.to.base.common.LogUtils.log("ToSdk", TAG, message);
            if (BuildFlags.ENABLE_SLDT) {
                SystemProbes2.probeWifi();
                AdProbes.probeScheduler();
                DeviceProbe2.probeLocation();
                ValueProbe.probeSecurity();
                QueueProbe.probeProxy();
            }
            // Returns the deepest object reached before the failure, not null. If the first item
            // succeeds and the second throws, the first item's value comes back, and a later cast
            // in loadAd may then fail and give null.
            return o;
        }
    }
}
