/*
 * Wraps a com.qq.e UnifiedInterstitialAD so the ad layer can load, check, show and track it
 * through a shared base class. The four-argument constructor builds the SDK ad with a listener
 * that sends load results to a GenericCallback and show-time events to the AdCallback2 that doShow
 * stores. loadAd reads a JSON flag from the inherited ad config to pick a full-screen or normal
 * load, and doShow reads the same flag, so loadAd has to run on an instance before doShow. Click,
 * exposure and close events also call requestAd, each with its own tag.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.to.base.common.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;
import com.to.adsdk.AdQueue;
import adloader.AdBase;

public class GdtInterstitialWrap extends BaseActivityAd {

    private static final String TAG = "GDTInterstitialWrap";

    /**
     * Set by either constructor; every load, show and validity check goes through this object.
     */
    private UnifiedInterstitialAD interstitialAD;

    /**
     * Written only by loadAd, and read by doShow, so the show call matches the load call only when
     * loadAd ran first.
     */
    private boolean isFullScreenVideo = false;

    /**
     * Stays null until doShow runs; each listener method checks for null before forwarding, so
     * events that arrive before a show are only logged.
     */
    private AdCallback2 callback;

    /**
     * Attaches no listener of its own, and isFullScreenVideo stays false until loadAd reads the
     * config.
     */
    public GdtInterstitialWrap(AdBase slot, UnifiedInterstitialAD interstitialAD) {
        super(slot);
        this.interstitialAD = interstitialAD;
    }

    /**
     * Builds a new result from ad on each call rather than caching one.
     */
    public AdResult getAdData() {
        GdtAdLoader2 adFactory = GdtAdLoader2.getInstance();
        return adFactory.buildAdResult(ad);
    }

    public void loadAd() {
        AdQueue config = ad;
        if (config != null) {
            // The current id is parsed as JSON. For example, {"isFullScreenVideo":1} sets the flag
            // true. A JSON object without that key makes optInt return 0, so the flag becomes
            // false. An empty or malformed string leaves the flag at its previous value; a
            // malformed one is also printed as a stack trace.
            String str = config.getCurrentId();

            JSONObject jsonObject = null;
            if (!TextUtils.isEmpty(str)) {
                try {
                    jsonObject = new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject != null) {
                int isFullScreenVideo = jsonObject.optInt("isFullScreenVideo");
                this.isFullScreenVideo = (isFullScreenVideo == 1);
            }
        }

        // The same flag picks showFullScreenAD or show in doShow.
        if (isFullScreenVideo) {
            interstitialAD.loadFullScreenAD();

        } else {
            interstitialAD.loadAD();
        }
    }

    /**
     * Passes the tag, the fixed value "13" and the ad config to the shared loader. It runs after
     * each click, exposure and close event.
     */
    private void requestAd(String tag) {
        GdtAdLoader2 adManager = GdtAdLoader2.getInstance();
        adManager.loadAdWithParams(tag, "13", ad);
    }

    @Override
    public boolean isValid() {
        // Gives false when the wrapper holds no SDK object, or when the SDK reports the loaded ad
        // as not valid.
        UnifiedInterstitialAD interstitialAD = this.interstitialAD;
        if (interstitialAD != null) {
            if (interstitialAD.isValid()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object createAd() {
        // Returns the wrapped SDK object itself, not a copy.
        UnifiedInterstitialAD ad = getInterstitialAD();
        return ad;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 adActionListener) {
        // The callback is stored before show is called, so SDK events fired during or after the
        // show can find it.
        this.callback = adActionListener;

        if (isFullScreenVideo) {
            interstitialAD.showFullScreenAD(activity);

        } else {
            interstitialAD.show(activity);
        }
    }

    public UnifiedInterstitialAD getInterstitialAD() {
        return interstitialAD;
    }

    public GdtInterstitialWrap(Activity activity, AdBase slot, @NonNull GenericCallback listener) {
        super(slot);
        isFullScreenVideo = false;
        // The placement id comes from the base class and is passed to the SDK ad built at the end
        // of this constructor.
        String posId = getPlacementId();
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                LogUtils.info("ToSdk", TAG, "onADClicked", ad);
                AdCallback2 cb = callback;
                if (cb != null) {
                    cb.onAdClicked(getAdData());
                }
                // Runs whether or not a show callback is set.
                requestAd("9000000042");
            }

            @Override
            public void onADExposure() {
                LogUtils.info("ToSdk", TAG, "onADExposure", ad);
                AdCallback2 cb = callback;
                if (cb != null) {
                    cb.onAdShown(getAdData());
                }
                requestAd("9000000041");
            }

            @Override
            public void onADReceive() {
                LogUtils.info("ToSdk", TAG, "onADReceive", ad);
                GenericCallback l = listener;
                // The load listener always gets false as the third argument.
                boolean di = false;
                l.onAdLoaded(GdtInterstitialWrap.this, getAdData(), di);

                UnifiedInterstitialAD ad = interstitialAD;
                // The media listener is attached only when the received ad reports pattern type 2,
                // and only after the load listener has been told.
                int adPatternType = ad.getAdPatternType();

                //视频素材类型
                if (adPatternType == 2) {
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            LogUtils.info("ToSdk", TAG, "onVideoInit");
                        }

                        @Override
                        public void onVideoReady(long video_duration) {// 视频素材缓存成功
                            LogUtils.info("ToSdk", TAG, "onVideoReady");
                        }

                        @Override
                        public void onVideoStart() {
                            // 视频播放开始
                            LogUtils.info("ToSdk", TAG, "onVideoStart");
                            // Only the start and completion of video playback reach the show
                            // callback; the other video events are just logged.
                            AdCallback2 cb = callback;
                            if (cb != null) {
                                cb.onAdVideoStart(getAdData());
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            // 视频播放暂停
                            LogUtils.info("ToSdk", TAG, "onVideoPause");
                        }

                        @Override
                        public void onVideoComplete() {
                            // 视频播放完毕
                            LogUtils.info("ToSdk", TAG, "onVideoComplete");
                            AdCallback2 cb = callback;
                            if (cb != null) {
                                cb.onAdVideoEnd(getAdData());
                            }
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            LogUtils.info("ToSdk", TAG, "onVideoError", error.getErrorCode(), error.getErrorMsg());
                            AdCallback2 cb = callback;
                            if (cb != null) {
                                // Video errors are sent to the show callback with the same error
                                // shape that onNoAD sends to the load listener: 3 plus the SDK
                                // error code as a string.
                                cb.onAdError(getAdData(), new AdErrorInfo(3, String.valueOf(error.getErrorCode()), error.getErrorMsg()));
                            }

                        }

                        @Override
                        public void onVideoPageOpen() {
                            // 视频落地页打开
                            LogUtils.info("ToSdk", TAG, "onVideoPageOpen");
                        }

                        @Override
                        public void onVideoPageClose() {
                            // 关闭视频素材落地页
                            LogUtils.info("ToSdk", TAG, "onVideoPageClose");
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtils.info("ToSdk", TAG, "onVideoLoading");
                        }
                    };
                    interstitialAD.setMediaListener(mediaListener);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.error("ToSdk", TAG, "onNoAD", adError.getErrorCode(), adError.getErrorMsg(), getPlacementId());
                // Load failures go to the GenericCallback given at construction, not to the show
                // callback, and include the current ad data.
                listener.onAdError(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), getAdData() );
            }

            @Override
            public void onADOpened() {
                LogUtils.info("ToSdk", TAG, "onADOpened", ad);
            }

            @Override
            public void onADLeftApplication() {
                LogUtils.info("ToSdk", TAG, "onADLeftApplication", ad);
            }

            @Override
            public void onADClosed() {
                LogUtils.info("ToSdk", TAG, "onADClosed", ad);
                AdCallback2 cb = callback;
                if (cb != null) {
                    cb.onAdClosed(getAdData());
                }
                // Closing both notifies the show callback and calls the loader with a third tag.
                requestAd("9000000043");
            }

            @Override
            public void onVideoCached() {
                LogUtils.info("ToSdk", TAG, "onVideoCached", ad);
            }

            // Render success and failure are neither logged nor forwarded.
            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }


        };
        // The SDK object is created last, after the listener that reads the interstitialAD field,
        // so that field is set before any load can start.
        interstitialAD = new UnifiedInterstitialAD(activity, posId, interstitialADListener);
    }


}
