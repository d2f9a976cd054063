package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import ads.AdResult;

/**
 * Outside-app animation page: plays the subclass's Lottie animation with its description, then
 * either closes or shows a native ad below it, as the subclass decides.
 */
public abstract class AbstractAdActivity extends BaseActivity {

    LottieAnimationView animationView;
    FrameLayout adLayout;
    NativeAdController adController;

    protected abstract String getAnimationFileName();

    protected abstract String getImageFolder();

    /** Whether the page closes when the animation ends instead of showing an ad. */
    protected abstract boolean shouldFinish();

    protected abstract String getDescriptionHtml();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_animation;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lottie_animation);
        adLayout = findViewById(R.id.fl_ad);
        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(Html.fromHtml(getDescriptionHtml()));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        animationView.setImageAssetsFolder(getImageFolder());
        animationView.setAnimation(getAnimationFileName());
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (shouldFinish()) {
                    finish();
                } else {
                    loadAd();
                }
            }
        });
        animationView.playAnimation();
    }

    void loadAd() {
        AdSceneBase listener = new AdSceneBase(AdScene.NATIVE_OUTSIDE, "外部打开", getClass().getSimpleName()) {
            @Override
            public void onAdReady(NativeAdController controller, AdResult adReport, boolean fromCache) {
                adController = controller;
                controller.show(AbstractAdActivity.this);
            }

            @Override
            public void bindView(View view) {
                super.bindView(view);
                adLayout.removeAllViews();
                adLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                adLayout.setVisibility(View.VISIBLE);
            }
        };
        AdConfig8 config = new AdConfig8.Builder()
                .setSceneId(AdScene.NATIVE_OUTSIDE.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_OUTSIDE.getAdSceneDesc())
                .build();
        AdManager3.getInstance().request(this, config, listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adController != null) {
            adController.onDestroy();
        }
    }
}
