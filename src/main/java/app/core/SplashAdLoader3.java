/*
 * Loads a splash ad with a timeout for one queue entry and reports the request result at once. The
 * fallback step asks the ad manager to load the next splash ad from the same queue.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import ads.AdResult;

public class SplashAdLoader3 extends AbstractAdWrap<KsSplashAdWrap> {
    private static final String TAG5 = "ToATSplashAdLoader";
    /**
     * Passed unchanged to each splash wrap this loader creates.
     */
    private long timeout;

    public SplashAdLoader3(Context context, AdQueue adQueue, long timeout, GenericCallback callback) {
        super(context, adQueue, callback);
        this.timeout = timeout;
    }

    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        // A new wrap is made on each load, given this loader and the stored timeout.
        KsSplashAdWrap adLoader = new KsSplashAdWrap(this, timeout);
        adLoader.loadAd(context, callback);
        AdResult ret;
        ret = createAdResult();
        // onAdRequest receives createAdResult() as soon as adLoader.load returns, with the same
        // callback that was handed to load.
        callback.onAdRequest(ret);
    }

    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        AdManager.getInstance().loadSplashAd(context, adQueue, callback);
    }
}
