package com.galnonix.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.AdSource;
import com.galnonix.AdapterCache;
import com.galnonix.AdSourceRegistry;
import com.galnonix.IdUtils;
import com.galnonix.WaterfallAdLoader;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.HashMap;
import java.util.Map;

/**
 * One placement's ad: loads it through the placement's waterfall and shows the first source
 * that fills.
 */
public abstract class TABaseAd {
    protected final Context context;
    protected final String placementId;
    private final TAAdLoadListener loadListener;
    private Map<String, Object> extras = new HashMap<>();
    private TABaseAdAdapter adapter;
    protected Object eventListener;

    protected TABaseAd(Context context, String placementId, TAAdLoadListener loadListener) {
        this.context = context;
        this.placementId = placementId;
        this.loadListener = loadListener;
    }

    /**
     * The ad type the adapters are created for: 1 splash, 2 native, 3 banner, 4 interstitial,
     * 5 reward video.
     */
    protected abstract int getAdType();

    public void setExtra(Map<String, Object> extras) {
        this.extras = extras == null ? new HashMap<>() : extras;
    }

    public void setAdEventListener(Object eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * A placement the server sent no sources for fails with AD_PLACEMENT_CONFIG_ERROR.
     */
    public void loadAd() {
        AdSource adSource = AdSourceRegistry.getInstance().getAdSource(placementId);
        if (adSource == null) {
            notifyError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_CONFIG_ERROR));
            return;
        }
        String traceId = IdUtils.generateId();
        WaterfallAdLoader<TABaseAdAdapter> loader = new WaterfallAdLoader<>(placementId,
                adSource.getWaterfall(), getAdType(), traceId, extras);
        loader.load(context, new WaterfallAdLoader.WaterfallListener<TABaseAdAdapter>() {
            private boolean filled;

            @Override
            public void onLoaded(TABaseAdAdapter loaded) {
                // The first fill of this load is kept; later fills of the same load are not shown.
                if (filled) {
                    return;
                }
                filled = true;
                adapter = loaded;
                // The kept fill leaves the cache of fills not yet shown, so no other load is served it.
                AdapterCache.getInstance().get(loaded.getSourceType(), loaded.getAdSlotId());
                if (loadListener != null) {
                    loadListener.onAdLoaded(loaded.getAdInfo());
                }
            }

            @Override
            public void onLoadError(TAAdError adError) {
                notifyError(adError);
            }

            @Override
            public void onBiddingStopped() {
            }
        });
    }

    private void notifyError(TAAdError adError) {
        if (loadListener != null) {
            loadListener.onAdError(adError);
        }
    }

    public boolean isAdReady() {
        return adapter != null && adapter.isAdReady();
    }

    protected TABaseAdAdapter getAdapter() {
        return adapter;
    }

    protected void show(Activity activity, ViewGroup container) {
        if (adapter != null) {
            adapter.show(activity, container, eventListener);
        }
    }

    public void destroy() {
        if (adapter != null) {
            adapter.destroy();
            adapter = null;
        }
    }
}
