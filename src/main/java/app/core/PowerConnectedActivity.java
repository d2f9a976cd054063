package app.core;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Outside-app page shown when the charger is plugged in: shows the battery level and a native ad;
 * the speed-up button turns the speed-up icon, then the charging ball plays and the full-size ad
 * is shown.
 */
public class PowerConnectedActivity extends BaseActivity {

    FrameLayout adLayout;
    FrameLayout fullAdLayout;
    LottieAnimationView rechargingBall;
    TextView tipsDesc;
    View speedupButton;
    TextView speedupTitle;
    TextView subtitleText;
    ImageView speedupAnimation;

    /** The controller of the ad in adLayout. */
    private NativeAdController nativeAdController;
    /** The controller of the ad in fullAdLayout. */
    private NativeAdController adController;
    private int source;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_connected;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        source = LaunchSource.readSource(getIntent());
        adLayout = findViewById(R.id.fl_ad);
        fullAdLayout = findViewById(R.id.fl_full_ad);
        rechargingBall = findViewById(R.id.lottie_recharging_ball);
        tipsDesc = findViewById(R.id.tv_tips_desc);
        speedupButton = findViewById(R.id.btn_speedup);
        speedupTitle = findViewById(R.id.tv_speedup_title);
        subtitleText = findViewById(R.id.tv_subtitle);
        speedupAnimation = findViewById(R.id.iv_speedup_anim);
        AppSaPage page = LaunchSource.toPage(source);
        if (page != null) {
            EventTracker.trackTriggerPage(page);
        }
        int level = BatteryMonitor.getInstance().getCurrentBatteryPercent();
        tipsDesc.setText(getString(R.string.power_connected_tips, level));
        speedupButton.setOnClickListener(v -> startSpeedup());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        String entryName = PageEntry.getEntryName(source);
        String pageTitle = PageEntry.getSaPage(source).getPageTitle();
        AdManager3.getInstance().request(this, buildAdConfig(),
                new AdSlotListener(this, AdScene.NATIVE_OUTSIDE, entryName, pageTitle));
    }

    void startSpeedup() {
        speedupButton.setEnabled(false);
        speedupAnimation.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(speedupAnimation, View.ROTATION, 0f, 720f);
        animator.setDuration(1500L);
        animator.addListener(new SpeedupAnimListener(this));
        animator.start();
        AdManager3.getInstance().request(this, buildAdConfig(),
                new NativeAdListener(this, AdScene.NATIVE_OUTSIDE, PageEntry.getEntryName(source),
                        PageEntry.getSaPage(source).getPageTitle()));
    }

    AdConfig8 buildAdConfig() {
        return new AdConfig8.Builder()
                .setSceneId(AdScene.NATIVE_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_OUTSIDE.getAdSceneDesc())
                .build();
    }

    /**
     * Called before a new ad goes into adLayout: the previous one is released.
     */
    void onBeforeAdDisplay(NativeAdController controller) {
        if (nativeAdController != null && nativeAdController != controller) {
            nativeAdController.onDestroy();
        }
        nativeAdController = controller;
    }

    NativeAdController getNativeAdController() {
        return nativeAdController;
    }

    static void attachNativeAd(PowerConnectedActivity activity, NativeAdController controller) {
        if (activity.adController != null && activity.adController != controller) {
            activity.adController.onDestroy();
        }
        activity.adController = controller;
    }

    static NativeAdController getAdController(PowerConnectedActivity activity) {
        return activity.adController;
    }

    /**
     * Puts the speed-up icon back to its start position once its animation has ended.
     */
    void resetViews() {
        speedupAnimation.setRotation(0f);
        speedupButton.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAdController != null) {
            nativeAdController.onDestroy();
        }
        if (adController != null) {
            adController.onDestroy();
        }
    }
}
