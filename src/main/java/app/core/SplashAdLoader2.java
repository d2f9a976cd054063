package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.tosdk.AdConfig;

import adloader.AdBase;

/**
 * GroMore splash loader: the wrapper builds the GMSplashAd and reports the load to the callback.
 */
public class SplashAdLoader2 extends AdBase<SplashAdWrap2> {
    private static final String TAG = "ToGMSplashAdLoader";

    public SplashAdLoader2(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        SplashAdWrap2 splashAdWrap = new SplashAdWrap2(context, this);
        splashAdWrap.load(callback);
        callback.onAdRequest(GMAdLoader.getInstance().buildResult(config, (TTLoadBase) null));
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        AdManager.getInstance().loadSplashAd(context, adQueue, callback);
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        builder.withReportUrl("3");
    }
}
