/*
 * Supplies the splash screen's images, layouts, no-ad timeout and progress bar, and is told
 * through onGoNext when startup ends.
 */
package app.core;

/**
 * 启动回调
 */
public interface LauncherCallback {

    int getLogoResId();

    int getNoAdLayoutResId();

    boolean isNoSplashAd();

    int getBgImgResId();
    int getProgressResId();

    int getNoAdTimeOutInterval();

    /**
     * 进度条
     */
    com.to.adsdk.view.ToSplashProgressBar getToSplashProgress();

    /**
     * 应用启动完成回调
     */
    void onGoNext();
}
