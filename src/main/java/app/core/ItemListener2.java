package app.core;

public interface ItemListener2 {

    /**
     * 插入广告事件
     */
    void onInserted(AdReport report);

    /**
     * 移除广告事件
     */
    void onRemoved(AdReport report);

    /**
     * Error comes before the report here, unlike the other callbacks, which take only a report.
     */
    void onFailed(AdErrorInfo error, AdReport report);

    /**
     * The only callback that receives the loader rather than a report.
     */
    void onLoaded(SplashAdLoader loader);

    void onDismissed(AdReport report);

    void onClicked(AdReport report);
}
