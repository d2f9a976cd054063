// Stand-in for the Kuaishou (kwad) ads SDK native ad: blank material; registering its view counts as shown.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            AdInteractionListener listener) {
        listener.onAdShow(this);
    }

    // Blank material: no text or image.
    public String getAppName() {
        return null;
    }

    public String getAdDescription() {
        return null;
    }

    public String getActionDescription() {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }
}
