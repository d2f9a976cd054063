package app.core;

import android.view.View;

/**
 * Callbacks from a rendered ad: view ready, click, or an AdError2.
 */
public interface AdInteractionListener {
    
    void onAdViewReady(View adView);
    

    void onAdClicked(View adView);
    

    void onAdError(AdError2 error);
}
