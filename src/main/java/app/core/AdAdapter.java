package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdQueue;

import java.util.List;

/**
 * The material of one loaded native ad, as the renderers read it. Each network's wrapper
 * overrides the getters; where the wrappers and the renderers name a getter differently, the
 * renderer's name hands on to the wrapper's.
 */
public abstract class AdAdapter {
    protected final AdQueue adQueue;

    public AdAdapter(AdQueue adQueue) {
        this.adQueue = adQueue;
    }

    /**
     * The title.
     */
    public abstract String getTitle();

    /**
     * The description.
     */
    public abstract String getDescriptionText();

    /**
     * The call-to-action text.
     */
    public abstract String getCallToActionText();

    /**
     * The main image URL.
     */
    public abstract String getMainImageUrl();

    /**
     * The network's logo, when it gives one as a bitmap.
     */
    public abstract Bitmap getAdLogo();

    /**
     * The URL of the network's logo.
     */
    public abstract String getAdLogoUrl();

    /**
     * The ad's icon view.
     */
    public abstract View getAdIconView();

    public AdQueue getAdQueue() {
        return adQueue;
    }

    public String getCurrentUrl() {
        return getIconImageUrl();
    }

    public String getIconImageUrl() {
        return null;
    }

    public List<String> getImageUrlList() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    /**
     * The source label shown beside the ad.
     */
    public String getDescription() {
        return getAdSource();
    }

    public String getAdSource() {
        return getAdFrom();
    }

    public String getAdFrom() {
        return null;
    }

    public View getAdLogView() {
        return getAdType();
    }

    public View getAdType() {
        return null;
    }

    public View getAdView() {
        return getAdIconView();
    }

    /**
     * The video or media view of the ad, null for an image ad.
     */
    public View createVideoView(Context context, ViewGroup container, int width) {
        return getMediaView(context, container, width);
    }

    public View getMediaView(Context context, ViewGroup container, int width) {
        return createView(context, container, width);
    }

    public View createView(Context context, ViewGroup container, int width) {
        return getAdMediaView(context, container, width);
    }

    public View getAdMediaView(Context context, ViewGroup container, int width) {
        return getAdView(context, container, width);
    }

    public View getAdView(Context context, ViewGroup container, int width) {
        return null;
    }
}
