package app.core;

import android.view.View;

/**
 * Callbacks for one ad's lifecycle; load and render failures carry a text tip rather than an
 * exception.
 */
public interface AdEventListener4 {
    void onAdExposed();

    void onClose();

    void onClick();

    void onDownloadFailed();

    void onAdLoadFailed(String tip);

    void onAdShown();

    void onAdRenderFailed(String tip);

    View renderAdView(StatusInfo statusInfo, String param);
}
