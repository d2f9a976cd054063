// Stand-in for the TopOn (anythink) mediation SDK banner: a blank view that reports shown once on screen.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread once loadAd() has returned, as the SDK does after sending its request. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answerLoad();
            }
        });
    }

    private void answerLoad() {
        if (TextUtils.isEmpty(placementId)) {
            if (listener != null) {
                listener.onBannerFailed(new AdError("4001", "empty placement id"));
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onBannerLoaded();
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded, loaded ? new ATAdInfo(placementId) : null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) {
            listener.onBannerShow(new ATAdInfo(placementId));
        }
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
