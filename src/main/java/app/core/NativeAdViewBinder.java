/*
 * Contract for an ad view holder: it names a layout, exposes the root view, clickable views and
 * call-to-action text, and fills them from NativeAdData.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * 原生广告视图绑定器
 */
public interface NativeAdViewBinder {
    int getLayoutId();

    View getAdView();

    List<View> getClickViews();

    TextView getCtaView();

    void setDislikeView(TextView dislikeView);

    void bind(Context context, View view, NativeAdData data);
}
