package app.core;

import ads.AdResult;

public interface ItemListener2 {

    /**
     * 插入广告事件
     */
    void onInserted(AdResult report);

    /**
     * 移除广告事件
     */
    void onRemoved(AdResult report);

    /**
     * Error comes before the report here, unlike the other callbacks, which take only a report.
     */
    void onFailed(AdErrorInfo error, AdResult report);

    /**
     * The only callback that receives the loader rather than a report.
     */
    void onLoaded(SplashAdLoader loader);

    void onDismissed(AdResult report);

    void onClicked(AdResult report);
}
