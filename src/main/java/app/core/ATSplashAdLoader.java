package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;

import ads.AdResult;

/**
 * 开屏广告加载类
 */
public class ATSplashAdLoader extends AdLoader2<SplashAdWrap> {
    private static final String TAG = "ToATSplashAdLoader";

    public ATSplashAdLoader(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        // The wrapper builds the ATSplashAd with its listener; load and show events reach the
        // callback through it.
        SplashAdWrap splashAdWrap = new SplashAdWrap(context, this, callback);
        splashAdWrap.loadAd();
        AdResult result = requestAd();
        callback.onAdRequest(result);
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        AdManager.getInstance().loadSplashAd(context, adQueue, callback);
    }
}
