package app.core;

import android.view.View;

/**
 * Events of a draw video ad requested through AdManagerImpl: its rendered view, clicks, and a
 * load or render failure.
 */
public interface DrawVideoAdListener {
    void onRenderSuccess(View view);

    void onAdClicked(View view);

    void onError(AdErrorInfo error);
}
