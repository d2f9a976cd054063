package app.core;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Outside-app page shown when the user unlocks the phone: an interstitial, and a native ad that
 * is revealed with its close button once the interstitial was clicked. Closing the native ad
 * closes the page.
 */
public class UnlockActivity extends BaseActivity {

    private ViewGroup adContainer;
    private ImageView closeView;
    private FrameLayout flAd;
    private NativeAdController nativeController;
    /** The full-screen interstitial shown after the first one closes, once the ad layer hands it over. */
    private InterstitialAdController fullController;
    private boolean adShown;
    private boolean fullAdShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unlock;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adContainer = findViewById(R.id.ad_container);
        closeView = findViewById(R.id.iv_close);
        flAd = findViewById(R.id.fl_ad);
        closeView.setOnClickListener(v -> finish());
        EventTracker.trackTriggerPage(AppSaPage.EX_USER_PRESENT);
        int source = LaunchSource.readSource(getIntent());
        String entryName = PageEntry.getEntryName(source);
        String pageTitle = AppSaPage.EX_USER_PRESENT.getPageTitle();
        AdConfig8 interstitialConfig = new AdConfig8.Builder()
                .setSceneId(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc())
                .build();
        AdManager3.getInstance().registerHandler(this, interstitialConfig, new UnlockAdListener(this));
        AdConfig8 nativeConfig = new AdConfig8.Builder()
                .setSceneId(AdScene.NATIVE_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_OUTSIDE.getAdSceneDesc())
                .build();
        AdManager3.getInstance().request(this, nativeConfig,
                new AdSceneContainer(this, AdScene.NATIVE_OUTSIDE, entryName, pageTitle));
    }

    void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    ViewGroup getAdContainer() {
        return adContainer;
    }

    ImageView getCloseView() {
        return closeView;
    }

    FrameLayout getFlAd() {
        return flAd;
    }

    void handleInterstitialClosed(InterstitialAdController controller) {
        if (controller == fullController) {
            fullAdShown = true;
        }
    }

    boolean shouldShowFullAd() {
        return adShown && fullController != null;
    }

    boolean isFullAdShown() {
        return fullAdShown;
    }

    InterstitialAdController getFullController() {
        return fullController;
    }

    /**
     * Keeps the controller of the native ad that was closed; it is released with the page.
     */
    void handleNativeAdClosed(NativeAdController controller) {
        nativeController = controller;
    }

    NativeAdController getNativeController() {
        return nativeController;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeController != null) {
            nativeController.onDestroy();
        }
    }
}
