package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Outside-app guide shown over other apps when a background trigger fires (network change, power
 * disconnected). The launch source comes with the intent and picks the NotifyGuidePage animation;
 * "点击进入" opens the app at the page of that source through the splash, the close button only
 * dismisses the guide.
 */
public class GuideActivity extends BaseActivity {

    protected int source;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outside_scene;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        source = LaunchSource.readSource(getIntent());
        AppSaPage page = LaunchSource.toPage(source);
        if (page != null) {
            EventTracker.trackTriggerPage(page);
        }
        LottieAnimationView animationView = findViewById(R.id.lottie_animation);
        String animationPath = new NotifyGuidePage(source).getAnimationPath();
        animationView.setImageAssetsFolder(animationPath + "/images");
        animationView.setAnimation(animationPath + "/data.json");
        animationView.playAnimation();
        findViewById(R.id.btn_action).setOnClickListener(this::onActionClick);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    protected void onActionClick(View view) {
        SplashActivity.start(this, source);
        finish();
    }
}
