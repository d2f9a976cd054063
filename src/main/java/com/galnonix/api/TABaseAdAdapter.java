package com.galnonix.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Loads and shows one network's ad for one ad source of the waterfall. AdAdapterFactory creates
 * the network's subclass by name through its no-arg constructor.
 */
public abstract class TABaseAdAdapter {
    protected String adTraceId;
    protected AdSourceCfgInfo sourceCfgInfo;

    /**
     * Keeps the trace id and source for the getters, then asks the network for the ad.
     */
    public void internalLoadAd(Context context, String adTraceId, AdSourceCfgInfo sourceCfgInfo,
                               Map<String, Object> extras, NetworkAdLoadListener listener) {
        this.adTraceId = adTraceId;
        this.sourceCfgInfo = sourceCfgInfo;
        loadAd(context, extras, listener);
    }

    protected abstract void loadAd(Context context, Map<String, Object> extras, NetworkAdLoadListener listener);

    public abstract boolean isAdReady();

    /**
     * Shows the loaded ad; the container is null for ads that open their own window. The event
     * listener is the one the placement's ad object was given.
     */
    public abstract void show(Activity activity, ViewGroup container, Object eventListener);

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public String getSourceType() {
        return sourceCfgInfo == null ? null : sourceCfgInfo.getSourceType();
    }

    public String getAdSlotId() {
        return sourceCfgInfo == null ? null : sourceCfgInfo.getAdSlotId();
    }

    public int getWaterfallLevel() {
        return sourceCfgInfo == null ? 0 : sourceCfgInfo.getWaterfallLevel();
    }

    /**
     * The configured ecpm of the source.
     */
    public double getEcpm() {
        return sourceCfgInfo == null ? 0 : sourceCfgInfo.getEcpm();
    }

    public TAAdInfo getAdInfo() {
        return new TAAdInfo(getSourceType(), getAdSlotId(), getEcpm());
    }
}
