package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.to.adsdk.AdQueue;

import java.util.List;

/**
 * Adapts a TTFeedAd to the AdAdapter getters. Each getter returns one field of the feed ad as is.
 */
public class TtNativeAdInfo extends AdAdapter {

    private final TTFeedAd feedAd;

    public TtNativeAdInfo(AdQueue adQueue, TTFeedAd feedAd) {
        super(adQueue);
        this.feedAd = feedAd;
    }

    /**
     * Returns the ad's title.
     */
    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    /**
     * Returns the ad's description text.
     */
    @Override
    public String getDescriptionText() {
        return feedAd.getDescription();
    }

    /**
     * Returns the ad's button text.
     */
    @Override
    public String getCallToActionText() {
        return feedAd.getButtonText();
    }

    /**
     * Returns the URL of the first image, or null when the ad has none.
     */
    @Override
    public String getMainImageUrl() {
        List<TTImage> images = feedAd.getImageList();
        if (images == null || images.isEmpty() || images.get(0) == null) {
            return null;
        }
        return images.get(0).getImageUrl();
    }

    /**
     * Returns the ad's icon URL, or null when the ad has no icon.
     */
    @Override
    public String getCurrentUrl() {
        TTImage icon = feedAd.getIcon();
        return icon == null ? null : icon.getImageUrl();
    }

    /**
     * Returns the ad's logo bitmap.
     */
    @Override
    public Bitmap getAdLogo() {
        return feedAd.getAdLogo();
    }

    @Override
    public String getAdLogoUrl() {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }
}
