// Stand-in for the TopOn (anythink) mediation SDK loaded native ad: renders through the app's renderer; preparing it counts as an impression.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.List;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private final CustomNativeAd material = new CustomNativeAd();
    private ATNativeEventListener eventListener;

    NativeAd(Context context, ATAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(context, adInfo.getNetworkFirmId());
        view.removeAllViews();
        view.addView(adView);
        renderer.renderAdView(adView, material);
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams params) {
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        eventListener = null;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }
}
