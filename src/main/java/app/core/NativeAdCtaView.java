package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;

/**
 * Internal native ad shown on exit, with the button text of the play config.
 */
public class NativeAdCtaView extends NativeAdRenderer {

    private String ctaText;

    public NativeAdCtaView() {
        super(12);
        AdConfig3 playConfig = ConfigManager.getPlayConfig();
        if (playConfig != null) {
            ctaText = playConfig.internalNativeBtnText;
        }
    }

    @Override
    public void renderView(Context context, View view, AdAdapter ad) {
        super.renderView(context, view, ad);
        TextView ctaView = getCtaView();
        if (ctaView != null && !TextUtils.isEmpty(ctaText)) {
            ctaView.setText(ctaText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_12_guide;
    }
}
