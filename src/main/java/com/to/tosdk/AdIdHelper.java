/*
 * Hands the ad id stored under a key to a callback: at once when the config helper already holds a
 * non-empty value, otherwise by polling it every 200 ms for up to 10 s through a countdown timer.
 * The timer reports success on the first non-empty read, or failure with TimeOut at the end. Also
 * tests whether a package name contains one of several ad SDK package prefixes.
 */
package com.to.tosdk;

import app.core.AdConfigHelper;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.LogUtils;

public class AdIdHelper {

    @SuppressWarnings("SpellCheckingInspection")
    private static final String TAG = "ToAdHelper";

    public interface AdIdCallback {
        void onSuccess(String adId);

        void onFailure(String reason);
    }

    public AdIdHelper() {
    }

    public static void fetchAdId(String key, AdIdCallback callback) {
        // 部分adSdkKey已存在的话，直接走回调返回adId
        AdConfigHelper adConfigHelper = AdConfigHelper.getInstance();
        String adId = adConfigHelper.getConfigType1(key);
        if (TextUtils.isEmpty(adId)) {// 不存在adId时，倒计时轮询获取结果
            // CountDownTimer posts its ticks through a Handler made on the calling thread, so that
            // thread needs a Looper.
            CountDownTimer countDownTimer = new AdIdTimer(10000, 200, key, callback);
            countDownTimer.start();
        } else {// 调用Callback直接返回adId
            deliverAdId(callback, key, adId);
        }
    }

    /**
     * With a null callback the id is dropped and nothing is logged; both the immediate path and
     * the timer path come through here.
     */
    static void deliverAdId(AdIdCallback callback, String key, String adId) {
        if (callback != null) {
            LogUtils.debug("ToSdk", TAG,
                    "onGetAdIdSuccess", key, adId);
            callback.onSuccess(adId);
        }
    }

    // 判断是否为广告SDK的包名
    public static boolean isAdSdkPackage(String sdkPackage) {
        boolean isEmpty = TextUtils.isEmpty(sdkPackage);
        if (isEmpty) {
            return false;
        }
        // Each check is a substring match, so a prefix anywhere in the name counts, such as
        // com.baidu.mobads for the last check.
        boolean isSigmob = sdkPackage.contains("com.sigmob.sdk");
        if (isSigmob) {
            return true;
        }
        boolean isMintegral = sdkPackage.contains("com.mintegral.msdk");
        if (isMintegral) {
            return true;
        }
        boolean isGdt = sdkPackage.contains("com.qq.e.ads");
        if (isGdt) {
            return true;
        }
        boolean isKuaiShou = sdkPackage.contains("com.kwad.sdk");
        if (isKuaiShou) {
            return true;
        }
        boolean isPangle = sdkPackage.contains("com.bytedance.sdk.openadsdk");
        if (isPangle) {
            return true;
        }
        boolean isBaidu = sdkPackage.contains("com.baidu");
        return isBaidu;
    }

    private static class AdIdTimer extends CountDownTimer {

        final String key;
        final AdIdCallback callback;

        AdIdTimer(long millisInFuture, long countDownInterval,
                  String key, AdIdCallback callback) {
            super(millisInFuture, countDownInterval);
            this.key = key;
            this.callback = callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            AdConfigHelper adConfigHelper = AdConfigHelper.getInstance();
            String adId = adConfigHelper.getConfigType1(key);
            if (TextUtils.isEmpty(adId)) {
                return;
            }
            AdIdHelper.deliverAdId(callback, key, adId);

            // Cancelling stops later ticks and the onFinish call, so success is reported only
            // once.
            cancel();
        }

        @Override
        public void onFinish() {
            AdConfigHelper adConfigHelper = AdConfigHelper.getInstance();
            String adId = adConfigHelper.getConfigType1(key);

            boolean isEmpty = TextUtils.isEmpty(adId);

            // A last read here catches an id that arrived after the final tick, so a late value
            // still counts as success.
            if (!isEmpty) {
                AdIdHelper.deliverAdId(callback, key, adId);
                return;
            }
            if (callback != null) {
                LogUtils.debug("ToSdk", TAG,
                        "onGetAdIdFailure", key);
                callback.onFailure("TimeOut");
            }
        }
    }

}
