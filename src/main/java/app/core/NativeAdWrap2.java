/*
 * Adapts an ATNative loader to the AbstractNativeAd contract: it pulls a ready NativeAd out of
 * ATNative, renders it into an ATNativeAdView through a NativeAdRenderer2, and passes view, click,
 * close and error events to the caller's AdViewListener. loadAd is the main path. It reads the ad
 * through getNativeAd, wires the SDK and renderer listeners, renders, prepares the click views,
 * hands the view to the caller and resumes the renderer. Impression, click and close are reported
 * through reportAdEvent, which builds an AdConfig with AdLoader4 and submits it. These methods
 * share the cached nativeAd, adView, renderer and adInfo. prepareView drops the ad and renderer so
 * the next load fetches afresh, while pause and resume only forward to the cached ad.
 */
package app.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.lib.sensors.Code888;
import com.to.tosdk.AdConfig;
import adloader.AdBase;
import core.AdCallback;

public class NativeAdWrap2 extends AbstractNativeAd {
    /**
     * Tag passed to every LogUtils call in this class.
     */
    public static final String TAG = "ATNativeAdWrap";

    /**
     * Cached ad taken from atNative by getNativeAd. It stays set until prepareView clears it, so
     * later loads reuse the same ad.
     */
    private NativeAd nativeAd;

    /**
     * Created on the first loadAd that finds an ad, using that call's Activity. Later calls reuse
     * it, even when they pass a different Activity.
     */
    private ATNativeAdView adView;
    private ATNative atNative;
    /**
     * Rebuilt on each loadAd that finds an ad. The previous instance is destroyed first, both
     * there and in prepareView.
     */
    private NativeAdRenderer2 renderer;
    /**
     * Set by onAdImpressed and read by onAdClose, so a close reported before any impression
     * carries null. The click report uses the callback's own entity instead.
     */
    private ATAdInfo adInfo;

    /**
     * Only stores the loader; no ad is fetched until getNativeAd runs.
     */
    public NativeAdWrap2(ATNative atNative, AdBase mPlacement) {
        super(mPlacement);
        if (DebugFlags.enabled) {
            AdCore.initCore();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe.probeRenderInit();
            AdTracker.warmUpFloorMod();
            AdUi.probeAbsCalendar();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe.probeRenderState();
        }
        if (DebugFlags.enabled) {
            WarmUpUtil.initWarmUp();
        }
        this.atNative = atNative;
    }

    /**
     * Releases the cached ad and renderer but keeps adView and adInfo, so the next loadAd reuses
     * the same view.
     */
    @Override
    public void prepareView() {
        if (DebugFlags.enabled) {
            AdPolicy.probeCompileYield();
            FuseChecker.runConsoleProbe();
            AdNetwork.holdsLockOnly();
        }
        if (DebugFlags.enabled) {
            SystemProbes2.probeCurrentThread();
            FuseChecker.runLockProbe();
            WarmUp.warmUpAll();
            SystemProbes2.probeLocaleMath();
        }
        // Destroying and nulling the cached ad lets the next getNativeAd pull a fresh one from
        // atNative instead of returning the old instance.
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
            if (DebugFlags.enabled) {
                AdFlow.probeEnvironment();
            }
        }
        // The renderer was built for the ad just destroyed, so it is released too; loadAd creates
        // a new one.
        if (renderer != null) {
            renderer.destroy();
            renderer = null;
            if (DebugFlags.enabled) {
                MiscProbe.checkHoldsLock();
                com.to.tosdk.SdkProbe.sample();
                com.to.tosdk.dialog.DialogProbe.clearAndPackage();
            }
        }
    }

    @Override
    public void pause() {
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probePackageAndLocks();
        }
        if (DebugFlags.enabled) {
            FeatureSupport.probeResumeState();
        }
        // Pause and resume do nothing when no ad is cached, for example before the first load or
        // after prepareView.
        if (nativeAd != null) {
            nativeAd.onPause();
            if (DebugFlags.enabled) {
                Diagnostics.probeCalendarNotify();
                AdCore.probeAcosAndSockets();
                AdCallback.uuidFromStringProbe();
                WarmUpUtil.sample();
                AdFlow.probeCalendarEquals();
            }
        }
    }

    @Override
    public void resume() {
        if (DebugFlags.enabled) {
            LogHelper.probeCalendarEquals();
            AdReporter.hashProbe();
            AdPolicy.sample();
            com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
        }
        if (DebugFlags.enabled) {
            ProbeRunner.fetchSystemClassLoader();
            MiscProbe.parseUuidAndFormat();
            CheckRunner.run();
        }
        if (nativeAd != null) {
            nativeAd.onResume();
            if (DebugFlags.enabled) {
                MetricsProbe.probeUuidRandom();
            }
        }
    }

    @Override
    public Object createAd() {
        if (DebugFlags.enabled) {
            ErrorReporter.sample();
            AdNetwork.sample();
            Code888.sample();
            WarmUp.sample();
            ClickHelper.sample();
        }
        if (DebugFlags.enabled) {
            PreloadHelper.sample();
            DecoyUtils.sample();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe.probeRenderInit();
            AdNetwork.check();
        }
        // Returns the cached or freshly fetched NativeAd as an Object. It is null when atNative is
        // null or its ad is not ready and nothing is cached.
        Object ad = getNativeAd();
        if (DebugFlags.enabled) {
            AdUi.probeAbsCalendar();
            AdTracker.sample();
        }
        return ad;
    }

    /**
     * Fetches only when nothing is cached: if atNative is present and checkAdStatus reports ready,
     * it stores atNative.getNativeAd(). Otherwise it returns the cache as it is, which may be
     * null. Once an ad is cached, readiness is not checked again.
     */
    public NativeAd getNativeAd() {
        if (DebugFlags.enabled) {
            MetricsProbe.sample();
            AdNetwork.inspect();
        }
        if (DebugFlags.enabled) {
            StackProbe.check();
            FlowProbe.sample();
            AdNetwork.scan();
        }
        if (nativeAd == null && null != atNative) {
            boolean nativeReady = isNativeAdReady();
            if (DebugFlags.enabled) {
                ProbeRunner.sample();
                SystemInfoProbe.probeUuidHashes();
                AdRender.sample();
                FeatureSupport.identityHashProbe();
            }
            if (nativeReady) {
                nativeAd = atNative.getNativeAd();
                if (DebugFlags.enabled) {
                    AdPolicy.runPrintProbe();
                    CacheInit.sample();
                    FeatureSupport.sample();
                }
            }

        }

        return nativeAd;
    }

    /**
     * Renders the cached ad for the caller. On success the listener gets onViewReady and later
     * onViewClick or onViewClosed. If no ad is available or rendering throws, it gets a single
     * onError with code "-9991" and nothing is shown.
     */
    @Override
    public void loadAd(Activity activity, final AdViewListener listener) {
        if (DebugFlags.enabled) {
            MetricsProbe.check();
        }

        if (DebugFlags.enabled) {
            AdState.sample();
            AdRequest.sample();
        }
        if (DebugFlags.enabled) {
            SystemInfoProbe.sample();
            SystemProbes6.sample();
            com.to.adsdk.view.ViewProbe.sample();
            AdReporter.hashProbe();
        }
        // Logs the superclass ad field and whether atNative is null, before any other work.
        com.to.base.common.LogUtils.d("ToSdk", TAG, "renderView", ad, atNative == null);

        if (DebugFlags.enabled) {
            CaStats.sample();
            EventProbe.sample();
            FuseChecker.runConsoleProbe();
            AdPreloader.sample();
        }
        // This is the same object as the nativeAd field, since getNativeAd returns that field; the
        // listener setup below uses the field directly.
        NativeAd nativeAdWrapper = getNativeAd();

        if (DebugFlags.enabled) {
            FlowProbe.check();
        }
        if (null != nativeAdWrapper) {
            com.to.base.common.LogUtils.d("ToSdk", TAG, "mNativeAd not null");

            if (DebugFlags.enabled) {
                Code888.check();
            }
            if (DebugFlags.enabled) {
                SystemProbes6.check();
                SystemProbes5.sample();
                SystemInfoProbe.inspect();
            }
            // A new anonymous listener is built on every call that finds an ad, and it captures
            // this call's listener.
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                {
                    if (DebugFlags.enabled) {
                        ProbeRunner.check();
                        AdSender.sample();
                        LoaderHelperStub.sample();
                    }
                    if (DebugFlags.enabled) {
                        SignalProbe.sample();
                        WarmUpUtil.check();
                        AdUi.sample();
                        CacheInit.check();
                    }
                    if (DebugFlags.enabled) {
                        AdUi.check();
                        FuseChecker.sample();
                        net.idik.lib.cipher.so.Code888.sample();
                        AdFlow.sample();
                        AdBuilderUtil.sample();
                    }
                }

                // Stores the impression's info and reports the impression event with it.
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    if (DebugFlags.enabled) {
                        SignalProbe.check();
                        CaStats.check();
                        SystemProbe15.sample();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbes4.check();
                    }
                    // Kept for onAdClose, which receives no ATAdInfo of its own.
                    adInfo = entity;
                    if (DebugFlags.enabled) {
                        SystemProbe40.sample();
                        EventProbe.check();
                        HelperTasks.sample();
                        ClickHelper.check();
                    }
                    reportAdEvent("9000000041", adInfo);

                    if (DebugFlags.enabled) {
                        AdBuilderUtil.check();
                        SignalProbe.inspect();
                        SystemProbe15.check();
                    }
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    if (DebugFlags.enabled) {
                        FlowProbe.inspect();
                        AdState.check();
                        com.to.adsdk.adwrap.nativead.render.view.NativeRenderViewProbe.sample();
                    }
                    if (DebugFlags.enabled) {
                        SdkStartup.sample();
                        AdPolicy.probeCompileYield();
                        AdRender.check();
                        SystemProbes4.sample();
                        com.to.adsdk.AdSdkProbe.sample();
                    }
                    // Clicks are reported with the callback's entity, then forwarded to the
                    // caller's listener when one was given.
                    reportAdEvent("9000000042", entity);
                    if (DebugFlags.enabled) {
                        DecoyUtils.check();
                        AdSender.check();
                        RuntimeProbe.sample();
                    }
                    if (null != listener) {
                        listener.onViewClick(view);
                        if (DebugFlags.enabled) {
                            com.to.adsdk.AdSdkProbe.check();
                            com.to.tosdk.SdkProbe.check();
                            EventProbe.check();
                            FlowProbe.check();
                            LayoutProbe.sample();
                        }
                    }
                }

                // The video start, progress and end callbacks report nothing and do not reach the
                // caller's listener.
                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    if (DebugFlags.enabled) {
                        SystemInfoProbe.check();
                    }
                    if (DebugFlags.enabled) {
                        MiscProbe.sample();
                        ErrorReporter.check();
                        ProbeRunner.fetchSystemClassLoader();
                    }
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int i) {
                    if (DebugFlags.enabled) {
                        FlowProbe.scan();
                        LoaderHelperStub.sample();
                        AdReporter2.check();
                        DecoyUtils.inspect();
                        com.to.content.provider.baidu.internal.SystemUtils.sample();
                    }
                    if (DebugFlags.enabled) {
                        AdReporter2.inspect();
                        com.to.adsdk.AdSdkProbe.scan();
                        ProbeRunner.check();
                        CheckRunner.run();
                    }
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    if (DebugFlags.enabled) {
                        FormatProbe.sample();
                        CaStats.inspect();
                        ClickHelper.inspect();
                        WarmUp.check();
                    }
                    if (DebugFlags.enabled) {
                        RuntimeProbe.check();
                        com.to.adsdk.AdSdkProbe.inspect();
                        AdReporter2.sample();
                    }
                }
            });
            if (DebugFlags.enabled) {
                FeatureSupport.check();
            }

            if (DebugFlags.enabled) {
                AdCore.probeState();
                AdRender.inspect();
            }
            // Download events go to a ToAppDownloadListener built from the superclass ad field.
            nativeAd.setAdDownloadListener(new ToAppDownloadListener(ad));
            if (DebugFlags.enabled) {
                AdPreloader.check();
            }
            if (null == adView) {
                adView = new ATNativeAdView(activity);
                if (DebugFlags.enabled) {
                    AdReporter2.scan();
                    SystemProbes2.probeCurrentThread();
                    MetricsProbe.inspect();
                    PreloadHelper.check();
                    MetricsProbe.scan();
                }
            }
            // A new renderer is built on every call; any earlier one is destroyed first.
            if (renderer != null) {
                renderer.destroy();
            }
            // Built for the cached ad and the superclass ad field, using this call's Activity.
            renderer = new NativeAdRenderer2(activity, nativeAd, ad);

            if (DebugFlags.enabled) {
                LayoutProbe.check();
                SystemProbes6.sample();
                SystemChecks2.sample();
            }

            if (DebugFlags.enabled) {
                AdBuilderUtil.inspect();
                EventProbe.check();
                LogHelper.sample();
                SystemProbe40.check();
                ProbeRunner.scan();
            }
            // The renderer's close and show events are handled here, not through the SDK listener
            // above.
            renderer.setListener(new NativeAdRenderer2.AdEventListener2() {

                {
                    if (DebugFlags.enabled) {
                        AdPolicy.check();
                        ClickHelper.scan();
                        SdkStartup.check();
                        LoaderHelperStub.sample();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbe15.inspect();
                        LoaderHelperStub.check();
                        AdTracker.check();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbes4.inspect();
                        CheckRunner.run();
                    }
                }

                @Override
                public void onAdClose() {
                    if (DebugFlags.enabled) {
                        AdPreloader.scan();
                    }
                    if (DebugFlags.enabled) {
                        RuntimeProbe.inspect();
                        CheckRunner.run();
                    }
                    if (DebugFlags.enabled) {
                        FlowProbe.measure();
                    }
                    // The close is reported before the caller is notified, so the report goes out
                    // even when listener is null.
                    reportAdEvent("9000000043", adInfo);
                    if (DebugFlags.enabled) {
                        ProbeRunner.inspect();
                        WarmUp.inspect();
                        EnvProbe.sample();
                        com.to.adsdk.view.ViewProbe.check();
                    }
                    if (null != listener) {
                        listener.onViewClosed();
                        if (DebugFlags.enabled) {
                            AdTracker.inspect();
                            MetricsProbe.measure();
                            SystemProbes4.scan();
                            AdPolicy.inspect();
                            AdCallback.sample();
                        }
                    }
                }

                @Override
                public void onAdShow() {
                    if (DebugFlags.enabled) {
                        AdReporter2.measure();
                        AdReporter2.trace();
                        com.to.tosdk.dialog.DialogProbe.sample();
                        AdSessionProbe.sample();
                        AdSessionProbe.check();
                    }
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewProbe.sample();
                    }
                    // The yes/no view was shown: only marks the wrapper, so its reports carry user
                    // id "2"; unlike onAdClose it reports no event and does not notify the caller's
                    // listener.
                    NativeAdWrap2.this.setEnabled(true);
                    if (DebugFlags.enabled) {
                        AdSessionProbe.inspect();
                        AdMonitor.sample();
                        AdState.inspect();
                        SystemProbes2.check();
                        AdPreloader.inspect();
                    }
                }
            });
            if (DebugFlags.enabled) {
                SystemProbes5.sample();
            }
            // A failed renderAdView is logged and reported to the caller's listener; prepare,
            // onViewReady and resume are then skipped.
            try {
                nativeAd.renderAdView(adView, renderer);
                if (DebugFlags.enabled) {
                    MetricsProbe.trace();
                    CaStats.scan();
                    AdBuilderUtil.scan();
                }
            } catch (Exception e) {
                com.to.base.common.LogUtils.error("ToSdk", TAG, "renderAdView", e);
                if (DebugFlags.enabled) {
                    SystemProbes2.sample();
                }
                e.printStackTrace();
                if (DebugFlags.enabled) {
                    AdSender.check();
                    PreloadHelper.sample();
                    AdReporter.sample();
                }
                if (null != listener) {
                    // For example, a throw here yields an AdErrorInfo with type 1, code "-9991"
                    // and message "ad render error", the same values as the no-ad branch below.
                    listener.onError(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
                }
                return;
            }

            if (DebugFlags.enabled) {
                FeatureSupport.inspect();
                LayoutProbe.inspect();
                Code888.inspect();
                AdSessionProbe.scan();
            }
            // Runs only after renderAdView has succeeded, and passes adView together with the
            // renderer's click views.
            nativeAd.prepare(adView, renderer.getClickViews(), null);
            if (DebugFlags.enabled) {
                LayoutProbe.scan();
                AdBuilderUtil.measure();
                AdBuilderUtil.trace();
                ErrorReporter.inspect();
                SystemProbes4.measure();
            }
            if (null != listener) {
                // The caller gets the view before renderer.resume() runs.
                listener.onViewReady(adView, viewType);
                if (DebugFlags.enabled) {
                    ErrorReporter.scan();
                    MetricsProbe.verify();
                    AdReporter.check();
                }
            }
            renderer.resume();
            if (DebugFlags.enabled) {
                com.to.adsdk.AdSdkProbe.measure();
                AdState.scan();
            }
        } else {
            // Reached when getNativeAd returns null, meaning atNative is null or checkAdStatus
            // reported not ready while nothing was cached.
            com.to.base.common.LogUtils.error("ToSdk", TAG, "renderAdView error");
            if (DebugFlags.enabled) {
                WarmUpUtil.inspect();
                ErrorReporter.inspect();
                Code888.scan();
            }
            if (null != listener) {
                String code = String.valueOf(-9991);
                if (DebugFlags.enabled) {
                    AdRender.check();
                }
                AdErrorInfo error = new AdErrorInfo(1, code, "ad render error");
                if (DebugFlags.enabled) {
                    AdBuilderUtil.verify();
                    FlowProbe.trace();
                }
                listener.onError(error);
                if (DebugFlags.enabled) {
                    AdFlow.check();
                    FuseChecker.sample();
                    ProbeRunner.measure();
                    PreloadHelper.scan();
                }
            }
        }
    }

    /**
     * Builds and submits one event report. AdLoader4.buildRequest takes the event id, the fixed
     * "11", the superclass ad and the given info; the extra is then set and the built AdConfig is
     * submitted. For example, a click before onAdShow submits id "9000000042" with a null extra,
     * while the same click after onAdShow has run carries "2".
     */
    private void reportAdEvent(String id, ATAdInfo atAdInfo) {
        if (DebugFlags.enabled) {
            AdPreloader.measure();
            FeatureSupport.scan();
            LoaderHelperStub.inspect();
        }
        if (DebugFlags.enabled) {
            SystemProbes6.inspect();
            FuseChecker.check();
            AdMonitor.check();
        }
        String bidPrice = null;

        boolean isSuccess = isEnabled();
        if (DebugFlags.enabled) {
            SystemProbes5.check();
            PreloadHelper.inspect();
            AdTracker.scan();
            LogHelper.check();
        }
        if (isSuccess) {
            bidPrice = "2";
        }

        AdLoader4 loader = AdLoader4.getInstance();
        if (DebugFlags.enabled) {
            StackProbe.sample();
            com.to.tosdk.dialog.DialogProbe.check();
            SystemInfoProbe.scan();
            FlowProbe.verify();
        }
        AdConfig.Builder builder = loader.buildRequest(id, "11", ad, atAdInfo);
        if (DebugFlags.enabled) {
            SystemProbes5.inspect();
            LogHelper.inspect();
        }
        builder = builder.withExtra(bidPrice);
        if (DebugFlags.enabled) {
            AdBuilderUtil.poll();
            WarmUpUtil.check();
            Code888.measure();
        }
        AdConfig config = builder.build();
        if (DebugFlags.enabled) {
            EventProbe.sample();
            com.to.tosdk.dialog.DialogProbe.inspect();
            AdNetwork.measure();
            FlowProbe.poll();
        }

        loader = AdLoader4.getInstance();
        if (DebugFlags.enabled) {
            com.to.tosdk.SdkProbe.inspect();
            MiscProbe.check();
            AdSessionProbe.measure();
        }
        loader.submit(config);
        if (DebugFlags.enabled) {
            AdReporter.inspect();
            SystemProbes4.check();
            SystemProbes5.scan();
            AdUi.inspect();
            SystemProbes6.scan();
        }
    }


    /**
     * Assumes atNative is non-null; its only caller checks that first.
     */
    private boolean isNativeAdReady() {
        return atNative.checkAdStatus().isReady();
    }
}
