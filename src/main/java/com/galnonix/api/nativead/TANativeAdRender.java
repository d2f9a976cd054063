package com.galnonix.api.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Builds a native ad's view from its data and names the views that take clicks.
 */
public interface TANativeAdRender {
    ViewGroup onRenderView(Context context, TANativeAdData taNativeAdData);

    List<View> getClickViews();

    TextView getCtaView();

    View getDislikeView();
}
