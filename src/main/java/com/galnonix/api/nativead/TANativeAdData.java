package com.galnonix.api.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * The material of a loaded native ad, as the network adapter hands it to the render.
 */
public interface TANativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getIconUrl();

    String getAdImageUrl();

    Bitmap getAdLogo();

    View getAdMediaView(Context context);

    View getAdIconView();
}
