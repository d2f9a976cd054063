/*
 * Starts a video ad load and forwards the ad's lifecycle events to a single BaseHandler. load
 * picks one of two listener kinds, depending on AdSwitchConfig.isFuncUseRewardAd. With the switch
 * on, a reward-video listener is registered with the second config; with it off, a plain video
 * listener is registered with the first. Either listener goes to the AdManager3 singleton through
 * a loadWithListener overload. The callback and loading fields are shared between load and the
 * listener methods: loading rejects overlapping loads until a loaded or failed event clears it,
 * and releaseLoader nulls callback so later events are dropped.
 */
package app.core;

import android.app.Activity;

import com.lib.common.utils.LogUtils;
import ads.AdResult;

public class VideoAdLoader implements AdLoader {
    public static final String TAG = "VideoAdLoader";
    /**
     * Handler that receives the forwarded events. Each accepted load sets it and releaseLoader
     * clears it. Every listener method reads it at event time and checks it for null before
     * forwarding.
     */
    BaseHandler callback;
    /**
     * True from an accepted load until onAdLoaded or onAdFailed fires on the active listener.
     * While it is true, further load calls return at once.
     */
    boolean loading;

    public VideoAdLoader() {
        this.loading = false;
    }

    @Override
    public void releaseLoader() {
        this.callback = null;
    }

    /**
     * Static factory that only returns a new loader. It starts no load, despite sharing its name
     * with the instance load method.
     */
    public static VideoAdLoader load() {
        return new VideoAdLoader();
    }

    @Override
    public synchronized void load(Activity activity, AdConfig8 adConfig, AdConfig8 adConfig2, BaseHandler adEventHandler) {
        // For a call made while a load is pending, the new adEventHandler is never stored. It gets
        // no events, and the earlier handler keeps receiving them.
        if (this.loading) {
            LogUtils.debug("VideoAdLoader", "视频广告正在加载，不重复加载");
            return;
        }
        // Stored before registration because the listeners read callback when an event arrives
        // rather than capturing adEventHandler.
        this.callback = adEventHandler;
        this.loading = true;
        // When the switch is on, the reward listener and adConfig2 are used and the method returns
        // early. Otherwise it falls through to the plain video listener with adConfig.
        boolean isVideoSwitchOn = AdSwitchConfig.isFuncUseRewardAd();
        if (isVideoSwitchOn) {
            AppLauncher2 rewardListener = new AppLauncher2() {

                // Maps the ad's events onto the handler: close becomes onClose, load becomes
                // onLoad, and exposure becomes onBind.
                @Override
                public void onAdClose(AdResult adReport) {
                    super.onAdClose(adReport);
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        baseHandler2.onClose(adReport);
                    }
                }

                @Override
                public void onAdLoaded(RewardVideoWrapper2 rewardVideoAd, AdResult adReport, boolean cached) {
                    LogUtils.debug("test_video", new Object[]{"onRewardedVideoAdLoaded", rewardVideoAd, cached});
                    // Cleared before notifying the handler, so the handler may start another load
                    // from inside onLoad.
                    VideoAdLoader.this.loading = false;
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        // Wraps the reward ad in an AdShower, so the handler gets the same wrapper
                        // type as on the plain video path.
                        AdShower adShower = new AdShower(rewardVideoAd);
                        baseHandler2.onLoad(adShower, adReport);
                    }
                }

                @Override
                public void onAdClick(AdResult adReport) {
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        baseHandler2.onClick(adReport);
                    }
                }

                @Override
                public void onAdFailed(AdErrorInfo adErrorInfo, AdResult adReport) {
                    VideoAdLoader.this.loading = false;
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        baseHandler2.onError(adErrorInfo, adReport);
                    }
                }

                @Override
                public void onAdExposed(AdResult adReport) {
                    super.onAdExposed(adReport);
                    LogUtils.debug("test_video", "onAdShown");
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        baseHandler2.onBind(adReport);
                    }
                }

                @Override
                public void onAdPlayError(AdResult adReport, AdErrorInfo adErrorInfo) {
                    BaseHandler baseHandler = VideoAdLoader.this.callback;
                    if (baseHandler != null) {
                        BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                        baseHandler2.onFail(adReport, adErrorInfo);
                    }
                }
            };
            // The overload is chosen at compile time by the listener's static type. The anonymous
            // class's supertype decides whether registerHandler or registerDispatcher is called.
            loadWithListener(activity, adConfig2, rewardListener);
            return;
        }
        VideoAdListener videoListener = new VideoAdListener() {

            @Override
            public void onAdShow(AdResult adReport) {
                super.onAdShow(adReport);
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    baseHandler2.onBind(adReport);
                }
            }

            @Override
            public void onAdClose(AdResult adReport) {
                super.onAdClose(adReport);
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    baseHandler2.onClose(adReport);
                }
            }

            @Override
            public void onAdLoaded(InterstitialAdController videoAd, AdResult adReport, boolean cached) {
                // Cleared before the handler call, as on the reward path.
                VideoAdLoader.this.loading = false;
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    AdShower adShower = new AdShower(videoAd);
                    baseHandler2.onLoad(adShower, adReport);
                }
            }

            @Override
            public void onAdClick(AdResult adReport) {
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    baseHandler2.onClick(adReport);
                }
            }

            @Override
            public void onAdFailed(AdErrorInfo adErrorInfo, AdResult adReport) {
                VideoAdLoader.this.loading = false;
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    baseHandler2.onError(adErrorInfo, adReport);
                }
            }

            @Override
            public void onAdPlayError(AdResult adReport, AdErrorInfo adErrorInfo) {
                BaseHandler baseHandler = VideoAdLoader.this.callback;
                if (baseHandler != null) {
                    BaseHandler baseHandler2 = VideoAdLoader.this.callback;
                    baseHandler2.onFail(adReport, adErrorInfo);
                }
            }
        };
        loadWithListener(activity, adConfig, videoListener);
    }

    /**
     * Registers with the manager singleton; this overload takes an AdEventListener2 and calls
     * registerHandler.
     */
    private void loadWithListener(Activity activity, AdConfig8 adConfig, AdEventListener2 adEventListener) {
        AdManager3 adManager = AdManager3.getInstance();
        adManager.registerHandler(activity, adConfig, adEventListener);
    }

    /**
     * Same registration for AdEventDispatcher listeners, which are passed to registerDispatcher
     * instead.
     */
    private void loadWithListener(Activity activity, AdConfig8 adConfig, AdEventDispatcher adEventDispatcher) {
        AdManager3 adManager = AdManager3.getInstance();
        adManager.registerDispatcher(activity, adConfig, adEventDispatcher);
    }
}
