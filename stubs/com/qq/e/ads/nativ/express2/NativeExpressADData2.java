// Stand-in for the GDT (Tencent ads) SDK express ad: a blank view, exposed once it is on screen.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

public class NativeExpressADData2 {
    private final View adView;
    private AdEventListener listener;

    NativeExpressADData2(Context context) {
        adView = new View(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener != null) {
                    listener.onExposed();
                }
            }
        };
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess();
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        listener = null;
    }
}
