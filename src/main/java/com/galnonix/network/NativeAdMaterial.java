package com.galnonix.network;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdData;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.api.nativead.TANativeAdRender;

import java.util.Collections;
import java.util.List;

/**
 * A loaded native ad's texts and images, as the networks' native adapters hand them to the app's
 * render; the networks give no media or icon view of their own here.
 */
public class NativeAdMaterial implements TANativeAdData {
    /**
     * Registers the rendered view with the network, which then reports show and click; returns the
     * view the app is to place.
     */
    public interface ViewBinder {
        View bind(ViewGroup adView, List<View> clickViews, List<View> ctaViews);
    }

    private final String title;
    private final String description;
    private final String buttonText;
    private final String iconUrl;
    private final String adImageUrl;
    private final Bitmap adLogo;

    public NativeAdMaterial(String title, String description, String buttonText, String iconUrl,
                            String adImageUrl, Bitmap adLogo) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.iconUrl = iconUrl;
        this.adImageUrl = adImageUrl;
        this.adLogo = adLogo;
    }

    /**
     * Builds the ad's view with the render the listener gives, binds it to the network and reports
     * the render; a render that builds no view is a render failure. The dislike view closes the ad.
     */
    public void show(Activity activity, final TANativeAdEventListener listener, final TAAdInfo adInfo,
                     ViewBinder binder) {
        TANativeAdRender render = listener.getCustomRender(adInfo);
        ViewGroup adView = render.onRenderView(activity, this);
        if (adView == null) {
            listener.onRenderFail(adInfo, new TAAdError(null, null, "no view rendered"));
            return;
        }
        View dislikeView = render.getDislikeView();
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> listener.onAdClosed(adInfo));
        }
        List<View> ctaViews = render.getCtaView() == null ? Collections.<View>emptyList()
                : Collections.<View>singletonList(render.getCtaView());
        listener.onRenderSuccess(binder.bind(adView, render.getClickViews(), ctaViews), adInfo);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getButtonText() {
        return buttonText;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public String getAdImageUrl() {
        return adImageUrl;
    }

    @Override
    public Bitmap getAdLogo() {
        return adLogo;
    }

    @Override
    public View getAdMediaView(Context context) {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }
}
