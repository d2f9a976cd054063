package app.core;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Outside-app result page: a native ad with a guide over it, and a countdown on the enter button.
 * When the countdown ends or the button is tapped the full-screen ad is shown, at once if it has
 * loaded, otherwise as soon as it loads.
 */
public class NotifyResultActivity extends BaseActivity {

    private static final long COUNTDOWN_MILLIS = 5000L;

    NativeAdController loader;
    private FullScreenAd fullScreenAd;
    private boolean showWhenLoaded;
    private CountDownTimer countDownTimer;
    private FrameLayout adLayout;
    private int source;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_result;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        source = LaunchSource.readSource(getIntent());
        adLayout = findViewById(R.id.fl_ad);
        AppSaPage page = LaunchSource.toPage(source);
        if (page != null) {
            EventTracker.trackTriggerPage(page);
        }
        TextView enterView = findViewById(R.id.tv_enter);
        enterView.setOnClickListener(v -> startShowing("点击进入"));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        countDownTimer = new CountdownTextTimer(this, COUNTDOWN_MILLIS, 1000L, enterView,
                getString(R.string.notify_result_enter));
        countDownTimer.start();
        AdConfig8 config = new AdConfig8.Builder()
                .setSceneId(AdScene.NATIVE_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_OUTSIDE.getAdSceneDesc())
                .build();
        AdManager3.getInstance().request(this, config, new GuideAdListener(this, AdScene.NATIVE_OUTSIDE,
                PageEntry.getEntryName(source), PageEntry.getSaPage(source).getPageTitle()));
    }

    void handleAdLoaded(NativeAdController controller) {
        if (loader != null && loader != controller) {
            loader.onDestroy();
        }
        loader = controller;
    }

    void bindAdView(View view) {
        adLayout.removeAllViews();
        adLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the full-screen ad of the page once the native ad is in place.
     */
    void loadPageAd() {
        AdConfig8 config = new AdConfig8.Builder()
                .setSceneId(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc())
                .build();
        VideoAdLoader.load().load(this, config, config, new AdDialogListener(this));
    }

    /**
     * Shows the full-screen ad, or marks it to be shown when it loads; way names what started it.
     */
    void startShowing(String way) {
        countDownTimer.cancel();
        AppSaPage page = LaunchSource.toPage(source);
        if (page != null) {
            EventTracker.trackElementClickTitle(page, way);
        }
        if (fullScreenAd != null && !fullScreenAd.hasShown()) {
            fullScreenAd.show(this);
        } else {
            showWhenLoaded = true;
        }
    }

    static void access$8200(NotifyResultActivity activity, FullScreenAd ad) {
        activity.fullScreenAd = ad;
    }

    static boolean access$7300(NotifyResultActivity activity) {
        return activity.showWhenLoaded;
    }

    static FullScreenAd access$5500(NotifyResultActivity activity) {
        return activity.fullScreenAd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        if (loader != null) {
            loader.onDestroy();
        }
    }
}
