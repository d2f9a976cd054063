package app.core;

import com.to.tosdk.R;

/**
 * Renderer for native layout style 4. Its style number is passed to the base class, and it
 * inflates to_layout_native_ad_4.
 */
public class Layout4NativeAd extends NativeAdRenderer {

    public Layout4NativeAd() {
        super(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_4;
    }
}
