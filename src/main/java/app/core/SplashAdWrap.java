/*
 * Wraps an ATSplashAd so an ad loader can load a splash ad, show it and receive its lifecycle
 * through an AdCallback3. The constructor reads a fetch timeout from the ad config and builds the
 * ATSplashAd with a listener. loadAd then requests an ad, and doShowAd stores the show callback
 * and displays the ad in a container if it is ready. Load, timeout, no-fill, show, click and
 * dismiss events are each turned into an AdResult through AdLoader4, and show and click are also
 * reported as events. Once a timeout or no-fill has fired, a late load success is dropped.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.to.base.common.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import ads.AdResult;
import adloader.AdBase;

public class SplashAdWrap extends AbstractAdShower {

    private static final String LOG_TAG = "ATSplashAdWrap";
    /**
     * Set only in doShowAd; the show, click and dismiss paths check it for null before use.
     */
    private AdCallback3 callback;
    private ViewGroup adContainer;
    private ATSplashAd splashAd;

    // Set once loading timed out or failed; later load results are ignored.
    private boolean loadTimedOut;

    public SplashAdWrap(Context context, AdBase loader2, @NonNull GenericCallback callback) {
        super(loader2);

        // Default fetch timeout of 10 seconds, in milliseconds.
        int fetchAdTimeout = 10 * 1000;
        if (ad != null) {
            // The app id string is read as a JSON object of settings. For example,
            // {"fetchAdTimeout":5000} gives 5000 ms, while an empty value, non-JSON text or a
            // missing key keeps 10000 ms.
            String params = ad.getAppId();
            JSONObject obj = null;
            if (!TextUtils.isEmpty(params)) {
                try {
                    obj = new JSONObject(params);
                } catch (JSONException e) {
                    // On a parse failure obj stays null, so the default timeout is used.
                    e.printStackTrace();
                }
            }
            if (obj != null) {
                fetchAdTimeout = obj.optInt("fetchAdTimeout", 10 * 1000);
            } else {
                fetchAdTimeout = 10 * 1000;
            }
        }
        LogUtils.log("ToSdk", LOG_TAG, "fetchAdTimeout", fetchAdTimeout);
        String mPlacementId = getPlacementId();
        ATSplashAdListener mSplashAdListener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                LogUtils.log("ToSdk", LOG_TAG, "onAdLoaded");
                // timeout return
                if (loadTimedOut) {
                    return;
                }

                // The result is built from the top ad the SDK currently reports in its ad status.
                ATAdInfo atAdInfo = splashAd.checkAdStatus().getATTopAdInfo();
                AdResult adResult = buildAdResult(atAdInfo);
                callback.onAdLoaded(SplashAdWrap.this, adResult, false);
            }

            @Override
            public void onAdLoadTimeout() {
                // Marks the load as finished so that a later onAdLoaded does not report a second
                // outcome after this error.
                loadTimedOut = true;
                LogUtils.log("ToSdk", LOG_TAG, "onAdLoadTimeout", getPlacementId());
                // Type 2 with an empty code marks an SDK timeout, while no-fill carries the SDK's
                // own AdError.
                callback.onAdError(new AdErrorInfo(2, "", "onAdLoadTimeout"), buildAdResult(null));
            }

            @Override
            public void onNoAdError(AdError adError) {
                loadTimedOut = true;
                LogUtils.log("ToSdk", LOG_TAG, "onNoAdError", adError);
                callback.onAdError(new AdErrorInfo(adError), buildAdResult(null));
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                AdResult adResult = buildAdResult(atAdInfo);
                LogUtils.log("ToSdk", LOG_TAG, "onAdShow");
                if (SplashAdWrap.this.callback != null) {
                    SplashAdWrap.this.callback.onAdShown(adResult);
                }
                reportEvent("9000000041", atAdInfo);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                LogUtils.log("ToSdk", LOG_TAG, "onAdClick");
                if (SplashAdWrap.this.callback != null) {
                    SplashAdWrap.this.callback.onAdClicked(buildAdResult(atAdInfo));
                }
                reportEvent("9000000042", atAdInfo);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
                LogUtils.log("ToSdk", LOG_TAG, "onAdDismiss");
                if (SplashAdWrap.this.callback != null) {
                    SplashAdWrap.this.callback.onAdDismissed(buildAdResult(atAdInfo));
                }
            }
        };
        splashAd = new ATSplashAd(context, mPlacementId, null, mSplashAdListener, fetchAdTimeout);
    }

    public void loadAd() {
        // The map is rebuilt on every call, so the sizes reflect the ad config at load time.
        Map<String, Object> localExtra = new HashMap<>();
        // Only positive sizes are passed.
        if (ad.getWidth() > 0) {
            localExtra.put("key_width", ad.getWidth());
        }
        if (ad.getHeight() > 0) {
            localExtra.put("key_height", ad.getHeight());
        }
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public boolean isValid() {
        // Delegates to the SDK's ready check; doShowAd relies on it to choose between showing the
        // ad and sending the not-ready error.
        return splashAd.isAdReady();
    }

    private AdResult buildAdResult(ATAdInfo atAdInfo) {
        return AdLoader4.getInstance().buildResult(ad, atAdInfo);
    }

    @Override
    public Object createAd() {
        return getSplashAd();
    }

    public ATSplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public void doShowAd(Activity activity, ViewGroup adContainer, AdCallback3 adCallback) {
        // A null or finishing activity makes the call do nothing: no callback is stored and no
        // error is sent.
        if (activity != null && !activity.isFinishing()) {
            this.callback = adCallback;
            boolean isAdReady = isValid();
            if (isAdReady) {
                // The download listener is attached before show, using the same ad config as the
                // results.
                splashAd.setAdDownloadListener(new ToAppDownloadListener(ad));
                this.adContainer = adContainer;
                splashAd.show(activity, adContainer);
            } else {
                if (adCallback != null) {
                    // When the ad is not ready, error type 1 with code -9992 goes to the given
                    // callback, with an AdResult that carries no SDK ad info.
                    adCallback.onAdError(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), buildAdResult((ATAdInfo) null));
                }
            }
        }
    }

    public void reportEvent(String event, ATAdInfo atAdInfo) {
        // Forwards the event name, the ad config and the ad info to AdLoader4 with a fixed second
        // argument of "10".
        AdLoader4.getInstance().load(event, "10", ad, atAdInfo);
    }
}
