package app.core;

import android.view.View;

/**
 * Callbacks of a recommended-app popup: its view, show, clicks, and the download and install of the
 * app it offers, which carry the package name.
 */
public interface AdEventListener4 {
    void onContentClick();

    void onClose();

    void onClick();

    void onDownloadFailed();

    void onDownloadSuccess(String pkg);

    void onShow();

    void onInstalled(String pkg);

    View createView(StatusInfo statusInfo, String param);
}
