/*
 * Wraps one KsAdSDK splash-screen ad so the app's ad layer can load it by position id, or take it
 * ready-made, and then show it as a fragment inside a caller's container. loadAd asks the SDK's
 * load manager for an ad. Its anonymous listener stores the loaded ad in splashAd before it
 * reports success or failure to a GenericCallback. doShowAd keeps the AdCallback3 in the callback
 * field, checks isValid(), gets a fragment from the stored ad and passes display events back to
 * that callback. The static accessors let the anonymous listeners read and write splashAd, adShown
 * and callback of the enclosing instance, and every AdResult is built through the KsAdLoader
 * singleton. The calls gated by FeatureFlags2.enabled take no arguments, and this code uses none
 * of their results.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginChecks;
import ads.AdResult;
import adloader.AdBase;

public class KsSplashAdWrap extends AbstractAdShower {
    /**
     * Log tag passed to every LogUtils call in this class, next to the fixed "ToSdk" label.
     */
    private static final String TAG = "KSSplashAdWrap";

    /**
     * Set when the first onAdShowStart is handled. Nothing in this class clears it, so a later
     * display through the same wrap does not report a second show start.
     */
    private boolean adShown;

    /**
     * The AdCallback3 from the latest doShowAd that got past the activity and container checks.
     * Listeners read it at event time through callbackOf, so a later doShowAd also redirects
     * events from an earlier display.
     */
    private AdCallback3 callback;

    /**
     * True only when splashAd is set and the SDK reports it enabled through isAdEnable(). A wrap
     * built from a position id stays invalid until onSplashScreenAdLoad stores a non-null ad.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            FloorProbe.probeFloorAndUuid();
            DeviceStateProbe.check();
        }
        if (FeatureFlags2.enabled) {
            AdRequest.check();
            RuntimeProbe.scan();
            DecoyUtils.scan();
            AdReporter.check();
        }
        // Read into a local once, so the null check and the isAdEnable call see the same ad.
        KsSplashScreenAd ad = splashAd;
        if (ad != null) {
            boolean adEnable = ad.isAdEnable();
            if (FeatureFlags2.enabled) {
                SensorsProbe.check();
                ProbeUtils.scan();
                RuntimeProbe.sample();
                AdMonitor.scan();
            }
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored splash ad through getSplashAd, so for a wrap built from a position id the
     * result is null until a load has stored an ad.
     */
    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            LibraryWarmup.check();
            AdStatsProbe.check();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.check();
            OsProbe.check();
            WarmUpUtil.check();
            SystemInfoProbe.scan();
        }
        KsSplashScreenAd k = getSplashAd();
        if (FeatureFlags2.enabled) {
            ErrorReporter.sample();
            WarmupTasks.sample();
            SystemInfoUtils.scan();
            AdSlotProbe.check();
            WarmUpUtil.scan();
        }
        return k;
    }

    /**
     * The ad that doShowAd displays. It is set by the first constructor or by storeSplashAd when a
     * load completes, and a wrap built from a position id holds null until then.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Plain getter for splashAd; it starts no load of its own.
     */
    public KsSplashScreenAd getSplashAd() {
        if (FeatureFlags2.enabled) {
            CacheInit.check();
            PreloadHelper.check();
            SensorsProbe.scan();
        }
        if (FeatureFlags2.enabled) {
            ProbeRunner.sample();
            OsProbe.scan();
            MiscProbe.verify();
            AdMonitor.sample();
            ViewProbe.scan();
        }
        return splashAd;
    }

    /**
     * Position id used for the KsScene in loadAd. It stays 0 for a wrap built from a ready ad, so
     * loadAd on such a wrap builds a scene for position 0.
     */
    private long posId;

    /**
     * Wraps an ad loaded elsewhere, so isValid() can be true at once if the SDK reports the ad
     * enabled.
     */
    public KsSplashAdWrap(AdBase loader, KsSplashScreenAd ksSplashScreenAd) {
        super(loader);
        if (FeatureFlags2.enabled) {
            Diagnostics.probeFormatCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdReporter.probeCalendarBefore();
            FuseChecker.check();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.probeCalendarNotify();
            AdSlot2.cbrtProbe();
            DeviceStateProbe.probeEnvVars();
            Config.loadSettings();
            AdReporter.probeThreadLocale();
        }
        splashAd = ksSplashScreenAd;
    }

    /**
     * Wraps only a position id. splashAd stays null until loadAd succeeds, so showing before that
     * ends in the not-ready error.
     */
    public KsSplashAdWrap(AdBase loader, long id) {
        super(loader);
        if (FeatureFlags2.enabled) {
            WarmupTasks.sample();
            EventProbe.check();
            StateProbe.check();
        }
        if (FeatureFlags2.enabled) {
            InfoProbe.sample();
            MiscProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            WarmupTasks.scan();
            AdSlot2.check();
            MiscProbe.ping();
        }
        posId = id;
    }

    /**
     * Static reader for adShown. The listener in doShowAd uses it to reach the flag of the
     * enclosing wrap through an explicit argument.
     */
    static boolean isAdShown(KsSplashAdWrap wrap) {
        if (FeatureFlags2.enabled) {
            AdStats.check();
        }
        if (FeatureFlags2.enabled) {
            MiscProbe.check();
            SystemProbes2.check();
            ProbeUtils.check();
        }
        return wrap.adShown;
    }

    /**
     * Each call builds a new AdResult through buildAdResult; none is cached on the wrap.
     */
    static AdResult adResultOf(KsSplashAdWrap wrap) {
        if (FeatureFlags2.enabled) {
            EnvProbe.check();
            StubUtils.check();
            MiscProbe.scan();
            SdkStartup.scan();
        }
        if (FeatureFlags2.enabled) {
            DecoyUtils.check();
            SdkChecks.check();
        }
        AdResult result = wrap.buildAdResult();
        if (FeatureFlags2.enabled) {
            InfoProbe.scan();
            SystemInfoProbe.check();
            AdProbes.scan();
            SystemChecks.check();
        }
        return result;
    }

    /**
     * Returns the callback field as it is now. That is null before any doShowAd, or a newer
     * callback if a later doShowAd replaced it.
     */
    static AdCallback3 callbackOf(KsSplashAdWrap wrap) {
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.check();
            ProbeRunner.check();
            AdMonitor.check();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.scan();
            ProbeTasks.check();
        }
        return wrap.callback;
    }

    /**
     * Stores the ad, null included, into splashAd and returns the same value. The load listener
     * calls it.
     */
    static KsSplashScreenAd storeSplashAd(KsSplashAdWrap wrap, KsSplashScreenAd ad) {
        if (FeatureFlags2.enabled) {
            StubUtils.scan();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.poll();
            MiscProbe.sample();
            SystemProbes2.scan();
            ErrorReporter.scan();
            AdProbes.sample();
        }
        wrap.splashAd = ad;
        return ad;
    }

    /**
     * Writes adShown and returns the stored value. In this class only onAdShowStart calls it,
     * always with true.
     */
    static boolean storeAdShown(KsSplashAdWrap wrap, boolean shown) {
        if (FeatureFlags2.enabled) {
            SysWarmer.check();
            MiscProbe.poll();
            AdStatsProbe.scan();
            AdRequest.scan();
            MetricsProbe.check();
        }
        if (FeatureFlags2.enabled) {
            MiscProbe.touch();
            ProbeRunner.scan();
            EventProbe.scan();
            ProbeUtils.scan();
        }
        wrap.adShown = shown;
        return shown;
    }

    /**
     * Requests a splash ad for posId and reports the outcome to genericCallback2 only through the
     * listener. If KsAdSDK has no load manager, the method logs and returns without calling
     * genericCallback2.
     */
    public void loadAd(Context context, final GenericCallback genericCallback2) {
        if (FeatureFlags2.enabled) {
            DeviceStateProbe.scan();
            OsProbe.sample();
            EnvProbe.scan();
            LibraryWarmup.scan();
            WarmUp.check();
        }
        if (FeatureFlags2.enabled) {
            ErrorReporter.check();
            SdkStartup.sample();
            RuntimeProbe.touch();
            EnvProbe.sample();
        }
        // The scene carries only the position id; no other scene option is set before build().
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (FeatureFlags2.enabled) {
            OsProbe.poll();
            SdkStartup.poll();
        }
        KsScene scene = builder.build();
        if (FeatureFlags2.enabled) {
            OsProbe.touch();
            ProbeUtils.check();
            MemoryProbe.check();
            MiscProbe.inspect();
        }
        // The null check uses this first fetch, and the request itself goes through the manager
        // fetched again inside the branch.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.enabled) {
            StubUtils.sample();
            DialogProbe.check();
        }
        if (loadManager != null) {
            KsLoadManager loadManager1 = KsAdSDK.getLoadManager();
            if (FeatureFlags2.enabled) {
                InfoProbe.poll();
                DeviceStateProbe.sample();
                ErrorReporter.poll();
            }
            // The listener captures genericCallback2 and the enclosing wrap. onError and
            // onSplashScreenAdLoad each make one genericCallback2 call, and onRequestResult makes
            // none.
            KsLoadManager.SplashScreenAdListener splashScreenAdListener = new KsLoadManager.SplashScreenAdListener() {
                {
                    if (FeatureFlags2.enabled) {
                        PreloadHelper.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemInfoUtils.sample();
                        PreloadHelper.sample();
                        DecoyUtils.sample();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (FeatureFlags2.enabled) {
                        AdStats.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        NativeRenderProbe.scan();
                        CacheInit.scan();
                        DecoyUtils.poll();
                        AdReporter.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        AdRequest.sample();
                        StubUtils.poll();
                        FlowProbe.check();
                    }
                    // The placement id is only logged with the SDK error; it is not passed to the
                    // callback.
                    String sourceName = getPlacementId();
                    if (FeatureFlags2.enabled) {
                        AdSlot2.scan();
                        SysWarmer.scan();
                    }
                    LogUtils.error("ToSdk", TAG, "loadSplashAd onError", errorCode, msg, sourceName);
                    if (FeatureFlags2.enabled) {
                        WarmUpUtil.sample();
                        StateProbe.scan();
                        ContextProbe.check();
                        FlowProbe.scan();
                    }
                    // SDK integer codes are passed on as strings; for example, error code -1
                    // becomes "-1".
                    String code = String.valueOf(errorCode);
                    if (FeatureFlags2.enabled) {
                        FlowProbe.sample();
                        AdReporter.sample();
                        SystemInfoProbe.sample();
                    }
                    // Load failures use type 3, the same type onAdShowError uses, while the
                    // not-ready error in doShowAd uses type 1.
                    AdErrorInfo errorInfo = new AdErrorInfo(3, code, msg);
                    if (FeatureFlags2.enabled) {
                        SdkChecks.scan();
                    }
                    // A result is built even on failure, from the same loader config a successful
                    // load would use.
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        StubUtils.touch();
                        ProbeTasks.scan();
                        MemoryProbe.scan();
                        StateProbe.sample();
                        AdRetry.check();
                    }
                    genericCallback2.onAdError(errorInfo, result);
                    if (FeatureFlags2.enabled) {
                        AdUi.check();
                        FloorProbe.check();
                        AdHelper.check();
                        AdRequest.poll();
                    }
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.scan();
                        AdSlot2.sample();
                        AdSession.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        EnvProbe.poll();
                        RenderHelperProbe.scan();
                        PluginChecks.scan();
                        ViewProbe.sample();
                        Config.check();
                    }
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onSplashScreenAdLoad");
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe.ping();
                        ViewProbe.check();
                        LayoutProbe.check();
                    }
                    // The ad is stored before onSuccess so that a showAd made from inside the
                    // success handler already sees it. The SDK may pass null here; a stored null
                    // keeps isValid() false and makes showAd fail with "ad not ready".
                    storeSplashAd(KsSplashAdWrap.this, ad);
                    if (FeatureFlags2.enabled) {
                        StubUtils.scan();
                        SystemInfoProbe.poll();
                        AdUi.check();
                        MiscProbe.measure();
                    }
                    KsSplashAdWrap wrap = KsSplashAdWrap.this;
                    AdResult result = adResultOf(wrap);
                    if (FeatureFlags2.enabled) {
                        SdkStartup.touch();
                        AdRetry.scan();
                        WarmUpUtil.poll();
                    }
                    // The wrap itself is passed as the loaded ad, and it now holds the stored SDK
                    // ad. This listener always passes false as the third argument.
                    genericCallback2.onAdLoaded(wrap, result, false);
                    if (FeatureFlags2.enabled) {
                        SystemProbes2.sample();
                    }
                }

                // The ad count the SDK reports is ignored here.
                @Override
                public void onRequestResult(int adNumber) {
                    if (FeatureFlags2.enabled) {
                        DialogProbe.scan();
                    }
                    if (FeatureFlags2.enabled) {
                        MemoryProbe.scan();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                SystemProbe.check();
                MetricsProbe.scan();
                DeviceProbe2.sample();
                LayoutProbe.scan();
                PreloadHelper.poll();
            }
            // Hands the scene and listener to the SDK; results come back only through the
            // listener's methods.
            loadManager1.loadSplashScreenAd(scene, splashScreenAdListener);
            if (FeatureFlags2.enabled) {
                SdkStartup.ping();
                PluginChecks.sample();
                AdStatsProbe.sample();
                WarmupTasks.poll();
                DeviceStateProbe.poll();
            }
        } else {
            // No error reaches genericCallback2 on this path, so a caller waiting on it gets no
            // answer.
            LogUtils.error("ToSdk", TAG, "KsAdSDK.getLoadManager() is null");
            if (FeatureFlags2.enabled) {
                DeviceProbe2.poll();
                Diagnostics.check();
            }
        }
        if (FeatureFlags2.enabled) {
            FlowProbe.poll();
        }
        // Logged after either branch, even when no load manager was found, with posId as the only
        // extra value.
        LogUtils.info("ToSdk", TAG, "开始加载 开屏广告", posId);
        if (FeatureFlags2.enabled) {
            AdUi.scan();
            AdProbes.poll();
            FlowProbe.touch();
            AdProbes.touch();
            Diagnostics.sample();
        }
    }

    /**
     * Shows the stored ad as a fragment inside viewContainer and routes display events to
     * callback.
     */
    @Override
    public void doShowAd(final Activity activity, ViewGroup viewContainer, final AdCallback3 callback) {
        if (FeatureFlags2.enabled) {
            DialogProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            ContextProbe.scan();
            SystemChecks.sample();
            DeviceProbe2.touch();
        }
        // A null activity ends the call before callback is stored, so no error or event is
        // delivered for this attempt.
        if (activity == null) {
            return;
        }
        boolean finishing = activity.isFinishing();
        if (FeatureFlags2.enabled) {
            SystemChecks.sample();
            AdStats.sample();
            SystemInfoProbe.touch();
            WarmupTasks.touch();
            PreloadHelper.scan();
        }
        // A finishing activity or a null container also returns silently, and the old callback
        // field is left as it was.
        if (finishing || viewContainer == null) {
            return;
        }
        // Stored before isValid(), so both the not-ready branch and every listener event read this
        // callback through the field.
        this.callback = callback;
        boolean ready = isValid();
        if (FeatureFlags2.enabled) {
            PreloadHelper.touch();
            ErrorReporter.touch();
            AdStats.scan();
            SdkChecks.sample();
            WarmupTasks.ping();
        }
        // Without a callback, a not-ready ad is dropped silently. With one, the callback gets code
        // "-9992", type 1 and message "ad not ready", and nothing is shown.
        if (!ready) {
            AdCallback3 current = this.callback;
            if (current != null) {
                String code = String.valueOf(-9992);
                if (FeatureFlags2.enabled) {
                    DecoyUtils.touch();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
                if (FeatureFlags2.enabled) {
                    SensorsProbe.touch();
                    StubUtils.ping();
                    NativeRenderProbe.sample();
                    SystemChecks.scan();
                    OsProbe.ping();
                }
                // Built directly rather than through adResultOf, since this runs on the enclosing
                // instance itself.
                AdResult result = buildAdResult();
                if (FeatureFlags2.enabled) {
                    EventProbe.scan();
                    AdUi.sample();
                    DeviceProbe2.ping();
                }
                current.onAdError(errorInfo, result);
                if (FeatureFlags2.enabled) {
                    StateProbe.poll();
                    FlowProbe.ping();
                    FloorProbe.scan();
                    MetricsProbe.sample();
                }
            }
            return;
        }
        // This is non-null here, because isValid() returned true only with a stored ad.
        KsSplashScreenAd ad = splashAd;
        // Each SDK event re-reads callback through callbackOf when it fires, so the callback in
        // force at that moment receives it. When no callback is set, the event is only logged.
        KsSplashScreenAd.SplashScreenAdInteractionListener listener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            {
                if (FeatureFlags2.enabled) {
                    SystemUtils.check();
                    ApiProbe.check();
                    ProbeUtils.sample();
                    MemoryProbe.sample();
                }
                if (FeatureFlags2.enabled) {
                    AdRequest.check();
                }
                if (FeatureFlags2.enabled) {
                    ProbeTasks.sample();
                }
            }

            @Override
            public void onAdClicked() {
                if (FeatureFlags2.enabled) {
                    AdRetry.sample();
                }
                if (FeatureFlags2.enabled) {
                    AdSlotProbe.scan();
                    SystemProbes2.poll();
                    WarmUpUtil.touch();
                    SystemInfoUtils.poll();
                }
                LogUtils.info("ToSdk", TAG, "loadSplashAd onAdClicked");
                if (FeatureFlags2.enabled) {
                    SensorsProbe.sample();
                    LibraryWarmup.sample();
                    DeviceProbe2.verify();
                    StubUtils.touch();
                }
                // The click is reported before the callback check, so it is counted even when no
                // callback is set.
                reportEvent("9000000042");
                if (FeatureFlags2.enabled) {
                    SdkStartup.verify();
                    FlowProbe.verify();
                    SensorsProbe.poll();
                }
                AdCallback3 current = callbackOf(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    DecoyUtils.scan();
                    ContextProbe.sample();
                }
                if (current != null) {
                    AdCallback3 target = callbackOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        AdReporter.poll();
                    }
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        SdkStartup.inspect();
                        LibraryWarmup.poll();
                        InfoProbe.touch();
                        LibraryWarmup.touch();
                    }
                    // current and target read the same field; target is the one called, after
                    // current was checked for null.
                    target.onAdClicked(result);
                    if (FeatureFlags2.enabled) {
                        SdkStartup.measure();
                        LibraryWarmup.poll();
                        LayoutProbe.scan();
                        NativeRenderProbe.poll();
                        MiscProbe.trace();
                    }
                }
            }

            @Override
            public void onAdShowError(int errorCode, String errorMsg) {
                if (FeatureFlags2.enabled) {
                    PreloadHelper.poll();
                    AdRequest.touch();
                }
                if (FeatureFlags2.enabled) {
                    AdRequest.ping();
                    SdkStartup.trace();
                    AdSlotProbe.scan();
                    AdRetry.poll();
                    AdReporter.touch();
                }
                if (FeatureFlags2.enabled) {
                    Diagnostics.poll();
                }
                // A display failure is logged at info level, unlike the load failure in loadAd,
                // which uses error level.
                LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowError", errorCode, errorMsg);
                if (FeatureFlags2.enabled) {
                    NativeRenderProbe.verify();
                    EnvProbe.check();
                    InfoProbe.ping();
                    SensorsProbe.ping();
                    AdSession.sample();
                }
                AdCallback3 current = callbackOf(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.poll();
                }
                if (current != null) {
                    AdCallback3 target = callbackOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        SdkStartup.record();
                        DeviceProbe2.trace();
                        StateProbe.touch();
                    }
                    String code = String.valueOf(errorCode);
                    if (FeatureFlags2.enabled) {
                        AdReporter.ping();
                        SystemInfoProbe.verify();
                    }
                    // Display errors use type 3 with the SDK code as a string, the same shape as
                    // load errors in loadAd.
                    AdErrorInfo errorInfo = new AdErrorInfo(3, code, errorMsg);
                    if (FeatureFlags2.enabled) {
                        SensorsProbe.verify();
                        OsProbe.verify();
                    }
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        EventProbe.check();
                        ProbeUtils.check();
                        OsProbe.inspect();
                        Config.scan();
                        ErrorReporter.poll();
                    }
                    target.onAdError(errorInfo, result);
                    if (FeatureFlags2.enabled) {
                        AdRequest.verify();
                        SysWarmer.sample();
                        WarmupTasks.verify();
                    }
                }
            }

            @Override
            public void onAdShowStart() {
                if (FeatureFlags2.enabled) {
                    EnvProbe.touch();
                    MemoryProbe.poll();
                }
                if (FeatureFlags2.enabled) {
                    AdRequest.inspect();
                    DecoyUtils.ping();
                }
                // Read through isAdShown, so the flag belongs to the wrap whose doShowAd built
                // this listener, not to the listener.
                boolean shown = isAdShown(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    SystemInfoUtils.ping();
                    Config.sample();
                    DecoyUtils.check();
                    Config.poll();
                    WarmupTasks.scan();
                }
                // Only the first show start is reported
                if (shown) {
                    return;
                }
                // The flag is set before the log, report and callback, so a repeated onAdShowStart
                // on this wrap returns at the check above.
                storeAdShown(KsSplashAdWrap.this, true);
                if (FeatureFlags2.enabled) {
                    DialogProbe.check();
                    SensorsProbe.check();
                    ProbeUtils.check();
                }
                LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowStart");
                if (FeatureFlags2.enabled) {
                    NativeRenderProbe.inspect();
                    SystemProbes2.touch();
                }
                // The show event goes out before the callback check, so it is reported even when
                // no callback is set.
                reportEvent("9000000041");
                if (FeatureFlags2.enabled) {
                    AdCore.scan();
                    DeviceProbe2.record();
                }
                AdCallback3 current = callbackOf(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    NativeRenderProbe.measure();
                }
                if (current != null) {
                    AdCallback3 target = callbackOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        Diagnostics.touch();
                        AdReporter.poll();
                        SdkStartup.refresh();
                        LayoutProbe.touch();
                        ErrorReporter.ping();
                    }
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        SysWarmer.sample();
                        StubUtils.verify();
                        AdProbes.ping();
                        OsProbe.touch();
                    }
                    // Show start is forwarded as onAdCountdownFinished, and no other event in this
                    // listener calls that method.
                    target.onAdCountdownFinished(result);
                    if (FeatureFlags2.enabled) {
                        Config.touch();
                    }
                }
            }

            // Both the normal end and a skip, below, are forwarded as onAdShown. Nothing here
            // stops both from reaching the callback for the same display.
            @Override
            public void onAdShowEnd() {
                if (FeatureFlags2.enabled) {
                    AdStats.scan();
                    ProbeTasks.poll();
                    DeviceProbe2.inspect();
                    FlowProbe.inspect();
                    ApiProbe.scan();
                }
                if (FeatureFlags2.enabled) {
                    Diagnostics.scan();
                }
                LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowEnd");
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.ping();
                    LayoutProbe.sample();
                    SystemInfoUtils.touch();
                    Diagnostics.sample();
                    NativeRenderProbe.touch();
                }
                AdCallback3 current = callbackOf(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    MiscProbe.record();
                    FlowProbe.measure();
                }
                if (current != null) {
                    AdCallback3 target = callbackOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.measure();
                        ViewProbe.poll();
                    }
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        AdHelper.scan();
                    }
                    // Unlike onAdShowStart, this has no adShown check, so every onAdShowEnd the
                    // SDK sends is forwarded.
                    target.onAdShown(result);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.scan();
                        LayoutProbe.poll();
                        NativeRenderProbe.ping();
                        LibraryWarmup.sample();
                    }
                }
            }

            // A skip is reported like a normal end, with the same result object shape as a normal end.
            @Override
            public void onSkippedAd() {
                if (FeatureFlags2.enabled) {
                    ErrorReporter.verify();
                    Config.ping();
                }
                if (FeatureFlags2.enabled) {
                    AdMonitor.poll();
                    FloorProbe.sample();
                }
                // A skip is only logged and forwarded; unlike show start and click, it is not
                // passed to reportEvent.
                LogUtils.info("ToSdk", TAG, "loadSplashAd onSkippedAd");
                if (FeatureFlags2.enabled) {
                    LayoutProbe.ping();
                }
                AdCallback3 current = callbackOf(KsSplashAdWrap.this);
                if (FeatureFlags2.enabled) {
                    OsProbe.measure();
                    AdRetry.touch();
                    DecoyUtils.verify();
                    FuseChecker.check();
                    OsProbe.trace();
                }
                if (current != null) {
                    AdCallback3 target = callbackOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        ContextProbe.poll();
                        SdkInit.scan();
                        LayoutProbe.check();
                    }
                    AdResult result = adResultOf(KsSplashAdWrap.this);
                    if (FeatureFlags2.enabled) {
                        Diagnostics.ping();
                    }
                    target.onAdShown(result);
                    if (FeatureFlags2.enabled) {
                        MetricsProbe.poll();
                        SystemInfoProbe.inspect();
                        DialogProbe.poll();
                    }
                }
            }

            // The three download-tips dialog events are accepted from the SDK but not logged or
            // forwarded to the callback.
            @Override
            public void onDownloadTipsDialogShow() {
                if (FeatureFlags2.enabled) {
                    ProbeTasks.sample();
                    SystemProbes2.ping();
                    AdSession.scan();
                    EnvProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    DecoyUtils.inspect();
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                if (FeatureFlags2.enabled) {
                    ContextProbe.sample();
                    SysWarmer.touch();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.sample();
                    StubUtils.check();
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                if (FeatureFlags2.enabled) {
                    MetricsProbe.touch();
                    SysWarmer.poll();
                }
                if (FeatureFlags2.enabled) {
                    AdStats.poll();
                    AdRetry.ping();
                    RenderHelperProbe.sample();
                    ProbeRunner.poll();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            DeviceProbe2.trace();
            ContextProbe.poll();
            RuntimeProbe.scan();
            AdHelper.sample();
        }
        // The SDK supplies the fragment that renders the ad and drives the listener. It is
        // requested before the activity type is checked, so a non-FragmentActivity still gets a
        // fragment that this code never adds.
        Fragment fragment = ad.getFragment(listener);
        if (FeatureFlags2.enabled) {
            AdStats.poll();
            AdMonitor.touch();
        }
        // Only activities with a support fragment manager can host the fragment, because the
        // manager comes from getSupportFragmentManager.
        if (activity instanceof FragmentActivity) {
            LogUtils.info("ToSdk", TAG, "loadSplashAd replace fragment");
            if (FeatureFlags2.enabled) {
                MiscProbe.refresh();
                AdSlot2.poll();
            }
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (FeatureFlags2.enabled) {
                AdUi.poll();
            }
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            if (FeatureFlags2.enabled) {
                SystemProbe.poll();
                CacheInit.sample();
                AdSlot2.cbrtProbe();
                ApiProbe.sample();
                AdReporter.verify();
            }
            // The container's view id is the replace target, so viewContainer needs an id within
            // this activity's layout. replace removes any fragments already in that container.
            int id = viewContainer.getId();
            if (FeatureFlags2.enabled) {
                SystemChecks.poll();
                AdStatsProbe.poll();
                SystemInfoProbe.measure();
                ProbeUtils.touch();
            }
            FragmentTransaction fragmentTransaction1 = fragmentTransaction.replace(id, fragment);
            if (FeatureFlags2.enabled) {
                AdProbes.verify();
                RenderHelperProbe.sample();
            }
            // commitAllowingStateLoss lets the commit go ahead after the activity has saved its
            // state, where commit() would throw. The fragment can then be lost if that saved state
            // is restored.
            fragmentTransaction1.commitAllowingStateLoss();
            if (FeatureFlags2.enabled) {
                AdProbes.inspect();
                ContextProbe.touch();
                CacheInit.check();
            }
        } else {
            // No callback method is called on this path; the ad simply is not displayed.
            LogUtils.error("ToSdk", TAG, "loadSplashAd activity is not extend FragmentActivity");
            if (FeatureFlags2.enabled) {
                FuseChecker.check();
                LayoutProbe.verify();
                AdSession.scan();
                CacheInit.poll();
            }
        }
    }

    /**
     * Sends an event id through KsAdLoader's buildReportRequest with the fixed value "10" and the
     * inherited ad field. In this class it is called with "9000000041" on show start and
     * "9000000042" on click.
     */
    public void reportEvent(String adType) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.poll();
        }
        if (FeatureFlags2.enabled) {
            WarmUpUtil.sample();
            MemoryProbe.touch();
            AdStats.scan();
            Diagnostics.sample();
            RuntimeProbe.verify();
        }
        // The singleton is fetched on each report, and no reference is kept on the wrap.
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            ApiProbe.poll();
            AdSession.scan();
            AdCore.sample();
        }
        loader.buildReportRequest(adType, "10", ad);
        if (FeatureFlags2.enabled) {
            AdRequest.sample();
            SystemUtils.scan();
            InfoProbe.verify();
            RuntimeProbe.inspect();
            FloorProbe.poll();
        }
    }

    /**
     * Built from the current ad config through the KsAdLoader singleton. A change to that config shows up
     * in results built afterwards.
     */
    private AdResult buildAdResult() {
        if (FeatureFlags2.enabled) {
            AdProbes.check();
            SdkInit.check();
            WarmupTasks.check();
            ErrorReporter.check();
            AdSession.check();
        }
        if (FeatureFlags2.enabled) {
            InfoProbe.check();
            WarmupTasks.scan();
        }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            RenderHelperProbe.check();
            DeviceProbe2.check();
            RuntimeProbe.check();
            PluginChecks.check();
            SdkStartup.check();
        }
        // createAdResult is given the inherited ad field, not splashAd, so the result depends on
        // that field as it is at call time.
        AdResult result = loader.createAdResult(ad);
        if (FeatureFlags2.enabled) {
            AdCore.check();
            NativeRenderProbe.check();
        }
        return result;
    }
}
