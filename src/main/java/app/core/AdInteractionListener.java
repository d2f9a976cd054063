package app.core;

import android.view.View;

/**
 * Callbacks from a rendered ad: view ready, click, or an AdErrorInfo.
 */
public interface AdInteractionListener {
    
    void onAdViewReady(View adView);
    

    void onAdClicked(View adView);
    

    void onAdError(AdErrorInfo error);
}
