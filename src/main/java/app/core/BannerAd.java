/*
 * Shows one banner ad inside a caller-supplied ViewGroup, swaps in a new banner after each click,
 * and tears everything down on close or destroy. The constructor binds the first wrapper. show()
 * registers the wrapper's show, click and close callbacks, then posts the attach step to the
 * container. The wrapper's bind callback then hands over the banner view, which goes into a new
 * full-size FrameLayout, anchored at bottom center, and is shrunk once laid out if it is taller
 * than the configured height. bannerAdWrap, adContainer and bannerView are shared by all these
 * callbacks, and each reload replaces them before the new view is placed.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.to.tosdk.pl.PluginChecks;
import ads.AdResult;

/**
 * Teardown runs once per instance: the destroyed flag is set on the first destroy call and never
 * cleared, so any later destroy call only logs.
 */
public class BannerAd {

    /**
     * Tag passed with the "ToSdk" module name to every debug and warn log call in this class.
     */
    private static final String TAG = "ToBannerAd";

    /**
     * Wrapper currently in use; it is replaced in onAdLoaded after each reload, and its
     * getAdInfo() supplies the width and height used when placing the banner view.
     */
    private BaseAdView2 bannerAdWrap;
    /**
     * Full-size FrameLayout created only in the wrapper's bind callback; it stays null until then,
     * so refresh and addBannerView must not run before it exists.
     */
    private FrameLayout adContainer;
    /**
     * Queue passed to AdManager.loadBannerAd on every reload; refresh renames it with a fresh
     * random id before each request.
     */
    private com.to.adsdk.AdQueue adQueue;

    /**
     * Last banner view received, either from the bind callback or from a reloaded ad; destroy also
     * uses it to post teardown when called off the main thread.
     */
    private View bannerView;
    /**
     * Handler handed to each wrapper through setAdData, both the first one and every reloaded one.
     */
    private ActionEventHandler actionHandler;

    /**
     * Guard that makes destroy idempotent; once true, destroy returns before doing any teardown.
     */
    private boolean destroyed;

    public BannerAd(com.to.adsdk.AdQueue queue, BaseAdView2 wrapper, ActionEventHandler request) {
        // Each block guarded by FeatureFlags2.enabled only calls static methods whose results are
        // not used here; the banner logic between these blocks does not read them.
        if (FeatureFlags2.enabled) {
            AdPreloader.check();
            AdCore.check();
            AdSession.check();
            SystemProbe15.check();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.check();
        }
        if (FeatureFlags2.enabled) {
            AdUi.check();
        }
        if (FeatureFlags2.enabled) {
            AdCleaner.check();
        }
        // actionHandler must be assigned before bindWrap, because bindWrap passes it straight to
        // the wrapper's setAdData.
        this.adQueue = queue;
        this.actionHandler = request;
        bindWrap(wrapper);
        if (FeatureFlags2.enabled) {
            ClickHelper.check();
            SystemChecks2Helper.check();
            com.to.tosdk.SdkChecks.check();
            SystemChecks2Helper.probe();
        }
    }

    /**
     * Requests a replacement banner; it is called only from the click callback, so a banner is
     * reloaded each time it is clicked.
     */
    private void refresh() {
        if (FeatureFlags2.enabled) {
            PluginChecks.check();
            AdPreloader.probe();
            SystemInfoUtils.check();
            AdHelper.check();
            com.lib.sensors.SensorChecks.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ContentChecks.check();
            ClickHelper.probe();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "refreshBanner");
        if (FeatureFlags2.enabled) {
            AdTimer.check();
        }
        // The context is taken from adContainer, so the bind callback in attachToParent must have
        // created the container first.
        Context context = adContainer.getContext();
        if (FeatureFlags2.enabled) {
            LogHelper.check();
        }
        com.to.adsdk.AdQueue queue = adQueue;
        // A new random id is generated per reload and set as the queue's name right away, so each
        // request made through the queue carries its own id.
        String requestId = com.to.adsdk.AdReporter.generateRandomId();
        if (FeatureFlags2.enabled) {
            AdValidator.check();
            AdSession.probe();
        }
        queue.setName(requestId);
        if (FeatureFlags2.enabled) {
            AdRender.check();
            AdHelper.probe();
        }
        // AdManager is a singleton; the load below is asynchronous, and the listener reports back
        // to this instance through its onAdLoaded, onAdError and onAdRequest callbacks.
        com.to.adsdk.AdManager manager = com.to.adsdk.AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            AdThrottle.check();
            AdLink.check();
            AdSettings.check();
        }
        GenericCallback<BaseAdView2> listener = new GenericCallback<BaseAdView2>() {
            {
                if (FeatureFlags2.enabled) {
                    AdStats.check();
                    AdCleaner.probe();
                    AdPlacement.check();
                    com.to.adsdk.SystemProbe.check();
                }
                if (FeatureFlags2.enabled) {
                    AdClick.check();
                    com.to.content.provider.baidu.internal.ContentChecks.probe();
                    ProbeRunner.check();
                    AdSlot.check();
                }
                if (FeatureFlags2.enabled) {
                    LayoutProbe.check();
                    AdLoaderHelper.check();
                    AdRecorder.check();
                    AdScheduler.check();
                    AdWatcher.check();
                }
            }

            // The order here matters: bindWrap makes the new ad the current wrapper, loadBanner
            // then attaches this class's show, click and close callbacks to it, and only then is
            // its view placed, so addBannerView reads its size from the new ad's info instead of
            // the old one.
            @Override
            public void onAdLoaded(BaseAdView2 ad, AdResult code, boolean fresh) {
                if (FeatureFlags2.enabled) {
                    AdMonitor.check();
                    AdFilter.check();
                    AdFilter.probe();
                    AdRender.probe();
                    AdRouter.check();
                }
                if (FeatureFlags2.enabled) {
                    AdRegistry.check();
                }
                bindWrap(ad);
                if (FeatureFlags2.enabled) {
                    AdWatcher.probe();
                    AdPolicy.check();
                }
                loadBanner();
                if (FeatureFlags2.enabled) {
                    ClickHelper.touch();
                    AdBinder.check();
                    PluginChecks.probe();
                    com.to.adsdk.SystemProbe.probe();
                }
                View view = ad.getView();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.AdViewUtils.check();
                    AdCache.check();
                    AdHelper.touch();
                    AdInspector.check();
                    AdPlacement.probe();
                }
                BannerAd.this.bannerView = view;
                if (FeatureFlags2.enabled) {
                    AdSession.touch();
                    SystemInfoProbe.check();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.probe();
                    AdHelper.prepare();
                }
                View adView = BannerAd.this.bannerView;
                if (FeatureFlags2.enabled) {
                    AdLocator.check();
                    AdRouter.touch();
                    AdCore.probe();
                    AdSync.check();
                    AdFlow.check();
                }
                // needRemove is true here, so the previous banner view is cleared from adContainer
                // before the new one is added, leaving exactly one banner in the container.
                addBannerView(adView, true);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.AdViewUtils.probe();
                    AdGuard.check();
                    AdSync.check();
                    com.to.content.provider.baidu.internal.ContentChecks.touch();
                }
            }

            // A failed reload changes no fields, so the previous banner view and wrapper stay
            // shown.
            @Override
            public void onAdError(AdErrorInfo error, AdResult code) {
                if (FeatureFlags2.enabled) {
                    AdValidator.probe();
                }
                if (FeatureFlags2.enabled) {
                    AdHelper.verify();
                    AdScheduler.probe();
                    AdRegistry.probe();
                    AdUi.probe();
                    AdProfiler.check();
                }
            }

            // Request notifications change no state here.
            @Override
            public void onAdRequest(AdResult code) {
                if (FeatureFlags2.enabled) {
                    AdLink.probe();
                    AdLink.check();
                    AdRouter.probe();
                    AdCache.probe();
                    AdBinder.probe();
                }
                if (FeatureFlags2.enabled) {
                    AdPlacement.touch();
                    AdMetrics.check();
                    AdValidator.touch();
                    AdProfiler.probe();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdRecorder.probe();
            AdEvents.check();
            AdCache.touch();
            AdRender.touch();
        }
        // The same adQueue object that was just renamed is the one passed to the manager.
        manager.loadBannerAd(context, adQueue, listener);
        if (FeatureFlags2.enabled) {
            AdCore.update();
            PluginChecks.mark();
            AdRouter.prepare();
            AdSampler.check();
        }
    }

    /**
     * Registers this instance's callbacks on the current wrapper; with no wrapper it does nothing,
     * so it must run after bindWrap whenever the wrapper changes.
     */
    private void loadBanner() {
        if (FeatureFlags2.enabled) {
            AdThrottle.probe();
            com.to.adsdk.SystemProbe.touch();
            ProbeTasks.check();
        }
        if (FeatureFlags2.enabled) {
            AdScheduler.check();
            AdBinder.touch();
            AdState.check();
        }
        BaseAdView2 target = bannerAdWrap;
        if (target != null) {
            // Each new wrapper gets its own listener instance, so callbacks from a replaced
            // wrapper still reach this banner through the listener it was given earlier.
            BaseAdView2.EventListener listener = new BaseAdView2.EventListener() {
                {
                    if (FeatureFlags2.enabled) {
                        AdPlacement.prepare();
                    }
                    if (FeatureFlags2.enabled) {
                        AdLink.probe();
                        AdTracker.check();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.prepare();
                        AdSampler.probe();
                        AdClick.probe();
                    }
                }

                @Override
                public void onShow(AdResult code) {
                    if (FeatureFlags2.enabled) {
                        AdFilter.touch();
                        AdCounter.check();
                        AdState.probe();
                        AdLoaderHelper.probe();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemInfoUtils.probe();
                    }
                    com.to.base.common.LogUtils.debug("ToSdk", TAG, "onBannerShow");
                    if (FeatureFlags2.enabled) {
                        ClickHelper.verify();
                        AdSession.prepare();
                        AdLink.touch();
                        AdObserver.probe();
                        AdRender.sync();
                    }
                }

                // Each click logs and then starts a new load through refresh, whose onAdLoaded
                // replaces the current wrapper and view.
                @Override
                public void onClickEvent(AdResult code) {
                    if (FeatureFlags2.enabled) {
                        AdCore.touch();
                        AdDispatcher.check();
                    }
                    if (FeatureFlags2.enabled) {
                        AdInspector.touch();
                        AdEvents.probe();
                        AdCache.prepare();
                    }
                    com.to.base.common.LogUtils.debug("ToSdk", TAG, "onBannerClicked");
                    if (FeatureFlags2.enabled) {
                        AdObserver.check();
                        AdEvents.touch();
                        AdCore.prepare();
                        com.to.content.provider.baidu.internal.ContentChecks.prepare();
                        SystemProbe15.probe();
                    }
                    // refresh reads adContainer's context, which exists by the time a click can
                    // arrive because the view was placed through the bind callback.
                    refresh();
                    if (FeatureFlags2.enabled) {
                        AdMetrics.probe();
                        AdClick.touch();
                    }
                }

                // Closing the banner goes through the public destroy, so the destroyed guard also
                // covers a close that follows an explicit destroy.
                @Override
                public void onClose() {
                    if (FeatureFlags2.enabled) {
                        AdInspector.probe();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks2Helper.touch();
                        AdStats.probe();
                    }
                    com.to.base.common.LogUtils.debug("ToSdk", TAG, "onBannerClose");
                    if (FeatureFlags2.enabled) {
                        AdScheduler.touch();
                    }
                    destroy();
                    if (FeatureFlags2.enabled) {
                        AdRender.prepare();
                        AdObserver.verify();
                        ClickHelper.prepare();
                        AdSlot.probe();
                        AdRender.verify();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                AdMonitor.probe();
                AdGuard.probe();
                com.to.adsdk.SystemProbe.verify();
                AdState.touch();
                AdObserver.touch();
            }
            target.setEventListener(listener);
            if (FeatureFlags2.enabled) {
                AdPlacement.probe();
                AdStats.touch();
                AdPolicy.probe();
                AdRegistry.touch();
                AdObserver.prepare();
            }
        }
    }

    /**
     * Makes the given ad the current wrapper and passes it the action handler; it is used both for
     * the wrapper given to the constructor and for each reloaded ad.
     */
    private void bindWrap(BaseAdView2 ad) {
        if (FeatureFlags2.enabled) {
            AdPreloader.touch();
            AdPolicy.touch();
            AdPool.check();
            com.to.tosdk.SdkChecks.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.touch();
            AdSettings.prepare();
            AdUi.sync();
        }
        bannerAdWrap = ad;
        ad.setAdData(actionHandler);
        if (FeatureFlags2.enabled) {
            AdInspector.verify();
            AdTracker.prepare();
        }
    }

    /**
     * 显示banner视图
     *
     * @param container 父布局
     */
    public void show(final ViewGroup container) {
        if (FeatureFlags2.enabled) {
            AdCleaner.prepare();
        }
        if (FeatureFlags2.enabled) {
            AdEvents.prepare();
            AdLoaderHelper.verify();
            AdSession.verify();
            AdSettings.prepare();
            AdClick.update();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "show", container);
        if (FeatureFlags2.enabled) {
            AdPreloader.prepare();
            AdSync.probe();
        }
        // A container that already has a parent means show already attached it, so the call only
        // logs a warning and returns; after destroyInternal removes the container from its parent,
        // show runs again.
        if (adContainer != null) {
            ViewParent parent = adContainer.getParent();
            if (FeatureFlags2.enabled) {
                AdClick.verify();
                AdClick.sync();
                AdStats.prepare();
                AdCache.prepare();
                AdRender.mark();
            }
            if (parent != null) {
                com.to.base.common.LogUtils.warn("ToSdk", TAG, "show", "had shown");
                if (FeatureFlags2.enabled) {
                    AdMonitor.check();
                    com.to.tosdk.dialog.DialogUtils.check();
                    AdSettings.verify();
                    AdDispatcher.probe();
                    AdState.prepare();
                }
                return;
            }
        }
        // Callbacks are attached before the view is bound, so show and click events from the
        // wrapper are already handled when the banner appears.
        loadBanner();
        if (FeatureFlags2.enabled) {
            AdRender.track();
            AdSession.sync();
            SystemInfoUtils.prepare();
            AdRender.record();
        }
        // The attach step is posted instead of run inline, so it runs later on the UI thread
        // through the container's message queue.
        Runnable attachTask = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorChecks.probe();
                    AdTracker.probe();
                    AdMonitor.verify();
                    AdCore.prepare();
                    ClickHelper.prepare();
                }
                if (FeatureFlags2.enabled) {
                    AdLink.check();
                    AdTimer.verify();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.prepare();
                }
                if (FeatureFlags2.enabled) {
                    ProbeTasks.prepare();
                    AdWatcher.verify();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.touch();
                    AdSampler.prepare();
                }
                if (FeatureFlags2.enabled) {
                    AdGuard.touch();
                }
                attachToParent(container);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.SdkChecks.touch();
                    AdLoaderHelper.sync();
                    AdObserver.mark();
                    AdRender.poll();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdCore.sync();
            AdPlacement.check();
            AdRouter.verify();
            SystemInfoProbe.probe();
            SystemInfoProbe.touch();
        }
        // show returns right after posting, before the banner view or adContainer exists.
        container.post(attachTask);
        if (FeatureFlags2.enabled) {
            AdEvents.verify();
            AdGuard.prepare();
            AdClick.probe();
            com.to.tosdk.dialog.DialogUtils.update();
        }
    }

    /**
     * Asks the current wrapper to bind and supplies the callback that receives the banner view;
     * all container setup happens inside that callback, not in this method.
     */
    private void attachToParent(final ViewGroup container) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewUtils.touch();
            PluginChecks.touch();
            AdUi.touch();
            AdLink.probe();
        }
        if (FeatureFlags2.enabled) {
            AdUi.prepare();
            SystemProbe15.touch();
            ProbeTasks.probe();
            LayoutProbe.probe();
            AdSlot.touch();
        }
        // The wrapper is read when this runs, after the post; if a reload has swapped it in the
        // meantime, the newer one is bound.
        BaseAdView2 target = bannerAdWrap;
        BaseAdView2.ViewClickListener viewListener = new BaseAdView2.ViewClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    AdRender.update();
                    AdMonitor.touch();
                    com.to.tosdk.SdkChecks.probe();
                    LogHelper.check();
                    AdThrottle.touch();
                }
                if (FeatureFlags2.enabled) {
                    AdStats.check();
                }
                if (FeatureFlags2.enabled) {
                    AdFilter.prepare();
                    ProbeRunner.probe();
                    AdObserver.sync();
                    AdMonitor.prepare();
                    LogHelper.check();
                }
            }

            // The view passed here is stored as the banner view, and a fresh container is built
            // around it each time this callback fires.
            @Override
            public void onClick(View view) {
                if (FeatureFlags2.enabled) {
                    AdFormat.check();
                    AdScheduler.prepare();
                    AdSettings.probe();
                }
                if (FeatureFlags2.enabled) {
                    AdValidator.touch();
                    AdWatcher.touch();
                }
                bannerView = view;
                if (FeatureFlags2.enabled) {
                    AdFlow.probe();
                    AdSettings.touch();
                }
                if (FeatureFlags2.enabled) {
                    AdTracker.probe();
                    PluginChecks.prepare();
                    ClickHelper.sync();
                }
                FrameLayout view2;
                // The container is created from the caller's context and fills the caller's layout
                // completely (MATCH_PARENT on both axes), so the banner's bottom-center gravity is
                // relative to the whole parent area.
                view2 = new FrameLayout(container.getContext());
                if (FeatureFlags2.enabled) {
                    SystemInfoUtils.touch();
                    AdCleaner.touch();
                    ProbeTasks.touch();
                }
                adContainer = view2;
                if (FeatureFlags2.enabled) {
                    LogHelper.check();
                }
                ViewGroup.LayoutParams params = new
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags2.enabled) {
                    AdMetrics.touch();
                    AdInspector.prepare();
                    AdValidator.prepare();
                    AdLoaderHelper.touch();
                    AdLoaderHelper.prepare();
                }
                if (FeatureFlags2.enabled) {
                    AdCore.verify();
                }
                // The container must be in the hierarchy before the banner is added and the layout
                // listener registered, so the later layout pass can report real sizes.
                container.addView(adContainer, params);
                if (FeatureFlags2.enabled) {
                    AdSlot.prepare();
                    PluginChecks.verify();
                    AdObserver.check();
                }
                if (FeatureFlags2.enabled) {
                    AdWatcher.prepare();
                    AdBinder.prepare();
                }
                // needRemove is false because the container was just created and holds no earlier
                // view.
                addBannerView(bannerView, false);
                if (FeatureFlags2.enabled) {
                    AdRender.reset();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdTimer.probe();
            AdUi.verify();
            AdScheduler.verify();
            LogHelper.check();
            AdCounter.probe();
        }
        target.bind(viewListener);
        if (FeatureFlags2.enabled) {
            AdLink.check();
        }
    }

    /**
     * Places a banner view inside adContainer at bottom center using the wrapper's configured
     * size, then waits for the first real layout to shrink it if needed; it reads bannerAdWrap, so
     * the wrapper that owns the view must already be current.
     */
    private void addBannerView(final View bannerView, boolean needRemove) {
        if (FeatureFlags2.enabled) {
            AdWatcher.check();
            AdState.verify();
            AdPlacement.verify();
            AdWatcher.sync();
            AdRender.verify();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewUtils.prepare();
            AdProfiler.touch();
            AdScheduler.sync();
        }
        if (FeatureFlags2.enabled) {
            AdRender.prepare();
            AdUi.update();
            AdGuard.verify();
            AdTimer.sync();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "addBannerView", needRemove, bannerView);
        if (FeatureFlags2.enabled) {
            AdCleaner.verify();
            AdSession.update();
            AdGuard.sync();
            ProbeTasks.verify();
            AdPolicy.prepare();
        }
        // A null view is ignored, leaving any earlier banner in place.
        if (bannerView == null) return;
        // Clearing first keeps a single banner in the container when a reload replaces the view;
        // the initial attach skips it because the container is new.
        if (needRemove) {
            adContainer.removeAllViews();
            if (FeatureFlags2.enabled) {
                AdRegistry.prepare();
                AdRecorder.prepare();
                AdRender.record();
            }
        }
        int configHeight = bannerAdWrap.getAdInfo().getHeight();
        if (FeatureFlags2.enabled) {
            SystemChecks2Helper.touch();
            com.to.tosdk.dialog.DialogUtils.probe();
            AdPolicy.verify();
            AdCounter.touch();
        }
        // A configured height of zero or less falls back to WRAP_CONTENT; for example 0 gives
        // WRAP_CONTENT, while 120 gives a fixed height of 120.
        int height = configHeight > 0 ? configHeight : FrameLayout.LayoutParams.WRAP_CONTENT;
        // Width is used exactly as configured, with no fallback, so the ad info must supply a
        // usable value such as a pixel size or a LayoutParams constant.
        int width = bannerAdWrap.getAdInfo().getWidth();
        if (FeatureFlags2.enabled) {
            AdObserver.update();
            AdLink.probe();
        }
        FrameLayout.LayoutParams params = new
                FrameLayout.LayoutParams(width, height);
        if (FeatureFlags2.enabled) {
            AdWatcher.verify();
        }
        // Centered horizontally and pinned to the bottom of the full-size container, which matches
        // the bottom-center pivot used when scaling.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        adContainer.addView(bannerView, params);
        if (FeatureFlags2.enabled) {
            AdRecorder.verify();
            AdTracker.touch();
            AdFilter.verify();
            ProbeTasks.sync();
        }
        // The configured height is read again into a final local so the anonymous layout listener
        // can capture it.
        final int config = bannerAdWrap.getAdInfo().getHeight();
        if (FeatureFlags2.enabled) {
            AdPreloader.check();
            AdRecorder.verify();
            AdPool.probe();
            SystemInfoUtils.verify();
        }
        ViewTreeObserver vto = bannerView.getViewTreeObserver();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewUtils.verify();
            SystemInfoUtils.verify();
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            {
                if (FeatureFlags2.enabled) {
                    AdProfiler.prepare();
                    SystemInfoProbe.prepare();
                    com.to.adsdk.SystemProbe.sync();
                    AdEvents.sync();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2Helper.prepare();
                    com.lib.sensors.SensorChecks.touch();
                    AdMonitor.sync();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.DialogUtils.touch();
                    AdInspector.sync();
                    AdValidator.check();
                    AdSampler.verify();
                    AdEvents.update();
                }
            }

            // Runs after each layout pass until a real size is seen; the listener stays registered
            // until then.
            @Override
            public void onGlobalLayout() {
                if (FeatureFlags2.enabled) {
                    AdFilter.sync();
                    AdSampler.sync();
                    com.to.tosdk.dialog.DialogUtils.prepare();
                    AdDispatcher.probe();
                    AdPlacement.sync();
                }
                if (FeatureFlags2.enabled) {
                    AdRegistry.verify();
                    AdSettings.sync();
                    ProbeRunner.touch();
                    AdDispatcher.touch();
                    AdMetrics.prepare();
                }
                int bannerWidth = bannerView.getWidth();
                if (FeatureFlags2.enabled) {
                    AdFlow.prepare();
                    AdRecorder.sync();
                    AdPreloader.prepare();
                }
                int bannerHeight = bannerView.getHeight();
                if (FeatureFlags2.enabled) {
                    AdTimer.verify();
                    AdCounter.prepare();
                    AdScheduler.update();
                }
                if (FeatureFlags2.enabled) {
                    AdLoaderHelper.update();
                    com.to.tosdk.SdkChecks.probe();
                }
                if (FeatureFlags2.enabled) {
                    AdStats.verify();
                    AdMetrics.verify();
                    AdDispatcher.prepare();
                    com.to.tosdk.dialog.DialogUtils.verify();
                }
                com.to.base.common.LogUtils.debug("ToSdk", TAG, "BannerView size", bannerWidth, bannerHeight);
                if (FeatureFlags2.enabled) {
                    AdFormat.probe();
                }
                // A width or height of 0 or 1 is treated as not laid out yet, so the method
                // returns and waits for the next layout pass.
                if (bannerWidth <= 1 || bannerHeight <= 1) return;
                ViewTreeObserver vto = bannerView.getViewTreeObserver();
                if (FeatureFlags2.enabled) {
                    AdClick.reset();
                    AdFilter.update();
                    AdTimer.verify();
                    SystemChecks2Helper.probe();
                    AdProfiler.verify();
                }
                // A fresh observer is fetched for the removal, since the one obtained when adding
                // may no longer be alive; removing the listener means the size check and scaling
                // happen only once.
                vto.removeOnGlobalLayoutListener(this);
                if (FeatureFlags2.enabled) {
                    AdSession.reset();
                    com.to.adsdk.view.AdViewUtils.sync();
                    AdValidator.check();
                    AdClick.mark();
                }
                // Scale the banner down to the configured height, anchored at its bottom center
                if (config > 0 && config < bannerHeight) {
                    // Example: a configured height of 50 and a measured height of 150 give a ratio
                    // of 50 / 150 ≈ 0.333; with the pivot at bottom center, the banner is drawn a
                    // third as wide and tall while its bottom edge stays in place.
                    float ratio = config * 1f / bannerHeight;
                    if (FeatureFlags2.enabled) {
                        SystemInfoProbe.probe();
                        ProbeTasks.update();
                        AdThrottle.probe();
                    }
                    com.to.base.common.LogUtils.debug("ToSdk", TAG, "ratio", ratio);
                    if (FeatureFlags2.enabled) {
                        AdInspector.probe();
                        LogHelper.check();
                    }
                    bannerView.setPivotX(bannerWidth / 2f);
                    if (FeatureFlags2.enabled) {
                        AdRouter.sync();
                        AdPlacement.verify();
                        AdClick.track();
                        PluginChecks.sync();
                        AdThrottle.verify();
                    }
                    bannerView.setPivotY(bannerHeight);
                    if (FeatureFlags2.enabled) {
                        AdEvents.mark();
                        AdSampler.update();
                        PluginChecks.update();
                        AdPreloader.prepare();
                        AdInspector.update();
                    }
                    // Both axes use the same ratio, so the aspect ratio is kept; scaling changes
                    // only how the view is drawn, not its layout size.
                    bannerView.setScaleX(ratio);
                    if (FeatureFlags2.enabled) {
                        PluginChecks.sync();
                        AdSync.check();
                        com.to.adsdk.SystemProbe.update();
                    }
                    bannerView.setScaleY(ratio);
                    if (FeatureFlags2.enabled) {
                        ClickHelper.prepare();
                        LayoutProbe.touch();
                        AdWatcher.update();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SystemChecks2Helper.prepare();
            AdObserver.reset();
            AdInspector.reset();
            AdSlot.verify();
        }
        // The listener is registered on the banner view's observer and takes effect on the layout
        // pass requested next.
        vto.addOnGlobalLayoutListener(layoutListener);
        if (FeatureFlags2.enabled) {
            AdHelper.sync();
        }
        // Forces a layout pass so the listener gets measured sizes even if nothing else triggers
        // one.
        adContainer.requestLayout();
        if (FeatureFlags2.enabled) {
            AdFlow.check();
            AdWatcher.sync();
            AdFormat.touch();
            AdSlot.probe();
        }
    }

    /**
     * 更改banner视图的显示状态
     */
    public void setVisibility(final int visibility) {
        if (FeatureFlags2.enabled) {
            AdScheduler.reset();
        }
        if (FeatureFlags2.enabled) {
            AdFormat.prepare();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.verify();
            ProbeRunner.prepare();
            AdMonitor.prepare();
            AdStats.sync();
        }
        if (FeatureFlags2.enabled) {
            AdRender.record();
            AdObserver.probe();
            SystemChecks2Helper.check();
            AdEvents.reset();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "setVisibility", visibility, adContainer);
        if (FeatureFlags2.enabled) {
            AdPlacement.update();
            PluginChecks.reset();
            AdClick.reset();
        }
        // Before the bind callback has created the container, the call is ignored and the value is
        // not stored, so a container created later starts with its default visibility.
        if (adContainer != null) {
            adContainer.setVisibility(visibility);
            if (FeatureFlags2.enabled) {
                ProbeRunner.verify();
                com.to.adsdk.view.AdViewUtils.update();
            }
            // A layout is requested so that switching to or from GONE reflows the parent.
            adContainer.requestLayout();
            if (FeatureFlags2.enabled) {
                SystemInfoUtils.sync();
                AdHelper.update();
                AdTimer.update();
                AdSlot.prepare();
                AdThrottle.sync();
            }
        }
    }

    /**
     * 销毁banner视图
     */
    public void destroy() {
        if (FeatureFlags2.enabled) {
            AdClick.record();
        }
        if (FeatureFlags2.enabled) {
            AdThrottle.update();
            AdRecorder.update();
            AdRouter.touch();
            AdPreloader.verify();
        }
        if (FeatureFlags2.enabled) {
            AdObserver.track();
            com.to.content.provider.baidu.internal.ContentChecks.sync();
            AdRouter.update();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "destroy", destroyed);
        if (FeatureFlags2.enabled) {
            AdHelper.reset();
            SystemChecks2Helper.touch();
        }
        // The flag is checked and set before teardown is run or scheduled, so a second call while
        // a posted teardown is still pending also returns early.
        if (destroyed) return;
        destroyed = true;
        boolean mainThread = com.to.base.common.ThreadUtils.isMainThread();
        if (FeatureFlags2.enabled) {
            AdSync.probe();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.sync();
        }
        // On the main thread the views are removed at once; otherwise the work is posted, because
        // view changes must happen on the UI thread.
        if (mainThread) {
            destroyInternal();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemProbe.reset();
                AdCounter.verify();
            }
        } else {
            // Off the main thread, teardown is posted through the banner view's queue, so it is
            // scheduled only when a banner view has been received; without one, only the destroyed
            // flag changes.
            View view = bannerView;
            if (view != null) {
                Runnable destroyTask = new Runnable() {
                    {
                        if (FeatureFlags2.enabled) {
                            com.to.content.provider.baidu.internal.ContentChecks.update();
                        }
                        if (FeatureFlags2.enabled) {
                            com.lib.sensors.SensorChecks.prepare();
                        }
                        if (FeatureFlags2.enabled) {
                            AdThrottle.reset();
                            AdState.verify();
                        }
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags2.enabled) {
                            AdPlacement.update();
                            SystemInfoProbe.verify();
                            SystemChecks2Helper.verify();
                            SystemInfoUtils.update();
                        }
                        if (FeatureFlags2.enabled) {
                            AdState.sync();
                            AdFlow.verify();
                        }
                        destroyInternal();
                        if (FeatureFlags2.enabled) {
                            ClickHelper.check();
                            SystemChecks2Helper.touch();
                            com.to.adsdk.view.AdViewUtils.reset();
                            AdCore.probe();
                            AdPool.touch();
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    AdPlacement.reset();
                    LayoutProbe.prepare();
                    com.to.tosdk.dialog.DialogUtils.sync();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.update();
                }
                view.post(destroyTask);
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorChecks.verify();
                    AdBinder.verify();
                }
            }
        }
    }

    /**
     * Destroys the current wrapper, then detaches the container from the caller's layout; fields
     * keep their references, and the destroyed flag in destroy keeps this from running twice.
     */
    private void destroyInternal() {
        if (FeatureFlags2.enabled) {
            AdGuard.update();
            AdMetrics.touch();
        }
        if (FeatureFlags2.enabled) {
            AdClick.prepare();
            AdSampler.touch();
            com.to.content.provider.baidu.internal.ContentChecks.verify();
        }
        com.to.base.common.LogUtils.debug("ToSdk", TAG, "destroyInternal");
        if (FeatureFlags2.enabled) {
            AdSync.probe();
        }
        // Only the wrapper current at this moment is destroyed.
        if (bannerAdWrap != null) {
            com.to.base.common.LogUtils.debug("ToSdk", TAG, "destroyInternal", "mBannerAdWrap.destroy");
            if (FeatureFlags2.enabled) {
                AdThrottle.prepare();
            }
            bannerAdWrap.destroy();
            if (FeatureFlags2.enabled) {
                LogHelper.check();
                AdScheduler.touch();
            }
        }
        // The container may never have been created, or may not be attached, so both the field and
        // its parent are checked before removal.
        if (adContainer != null) {
            ViewParent parent = adContainer.getParent();
            if (FeatureFlags2.enabled) {
                AdTimer.touch();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils.touch();
                AdInspector.verify();
                ClickHelper.update();
            }
            // Views added through addView have a ViewGroup parent, which is why the parent is cast
            // for removeView; removing the container also takes the banner view with it.
            if (parent != null) {
                com.to.base.common.LogUtils.debug("ToSdk", TAG, "destroyInternal", "removeView");
                if (FeatureFlags2.enabled) {
                    AdLocator.probe();
                    AdSync.probe();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.touch();
                    AdSync.check();
                    PluginChecks.check();
                    AdRecorder.touch();
                }
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
                if (FeatureFlags2.enabled) {
                    SystemProbe15.prepare();
                    AdTimer.prepare();
                    AdFlow.touch();
                }
            }
        }
    }
}
