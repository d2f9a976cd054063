package app.core;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;

/**
 * Download callbacks of a TopOn ad, reported through an AppDownloadReporter on the same ad queue:
 * start, finish and install are each reported once per instance; update, pause and failure are
 * only logged.
 */
public class ToAppDownloadListener implements ATAppDownloadListener {
    private static final String TAG = "ToATAppDownloadListener";
    private final AppDownloadReporter reporter;

    public ToAppDownloadListener(AdQueue adQueue) {
        reporter = new AppDownloadReporter(adQueue);
    }

    @Override
    public void onDownloadStart(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        reporter.onDownloadActive(totalBytes, currBytes, fileName, appName);
    }

    @Override
    public void onDownloadUpdate(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils.info("ToSdk", TAG, "onDownloadUpdate", fileName, appName);
    }

    @Override
    public void onDownloadPause(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        reporter.onDownloadPaused(totalBytes, currBytes, fileName, appName);
    }

    @Override
    public void onDownloadFinish(ATAdInfo adInfo, long totalBytes, String fileName, String appName) {
        reporter.onDownloadFinished(totalBytes, fileName, appName);
    }

    @Override
    public void onDownloadFail(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        reporter.onDownloadFailed(totalBytes, currBytes, fileName, appName);
    }

    @Override
    public void onInstalled(ATAdInfo adInfo, String fileName, String appName) {
        reporter.onInstalled(fileName, appName);
    }
}
