package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Wi-Fi speed-up: a timed run over the connection, the best status faded in, the finish
 * animation, then the interstitial if one is ready and the result. Back is ignored while the run
 * goes on.
 */
public class WifiOptimizeActivity extends BaseActivity {

    private static final long RUN_MS = 3000L;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.progress_optimize)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.tv_best_status)
    TextView bestStatusText;
    @BindView(R.id.iv_finish_anim)
    ImageView finishAnim;

    private int pageId;
    private boolean optimizing;
    private boolean adShown;
    private boolean runFinished;
    private boolean resultShown;
    private FullScreenAd fullScreenAd;
    private ValueAnimator animator;
    private AdLoader adLoader;

    public static void start(Context context, int pageId) {
        Intent intent = new Intent(context, WifiOptimizeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageEntry.putPageId(intent, pageId);
        context.startActivity(intent);
    }

    static int access$4100(WifiOptimizeActivity activity) {
        return activity.pageId;
    }

    static void access$7100(WifiOptimizeActivity activity, boolean shown) {
        activity.adShown = shown;
    }

    static void access$6400(WifiOptimizeActivity activity, FullScreenAd ad) {
        activity.fullScreenAd = ad;
    }

    static boolean access$6100(WifiOptimizeActivity activity) {
        return activity.runFinished;
    }

    static boolean access$5500(WifiOptimizeActivity activity) {
        return activity.optimizing;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        pageId = PageEntry.getPageId(getIntent());
        mHeaderView.setOnIconClickListener(new HeaderBackListener(this));
        bestStatusText.setAlpha(0f);
        optimizing = true;
        long startTime = System.currentTimeMillis();
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(RUN_MS);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            mProgressBar.setProgress(progress);
            mTvProgress.setText(progress + "%");
        });
        animator.addListener(new DurationAnimListener(this, startTime));
        animator.addListener(new FadeInListener(this));
        animator.start();
        loadAds();
    }

    /**
     * The interstitial and reward video shown once the run is over; AdCallback keeps what is loaded.
     */
    private void loadAds() {
        AdConfig8 interactionConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .build();
        AdConfig8 rewardConfig = new AdConfig8.Builder()
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        adLoader = AdLoaderFactory.create();
        adLoader.load(this, interactionConfig, rewardConfig, new AdCallback(this));
    }


    void onAdReleased() {
        showResult();
    }

    private void showResult() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.wifi_speed_up),
                getString(R.string.wifi_optimize_result), getString(R.string.wifi_optimize_result_subtitle),
                AdScene.NATIVE_INTERNAL, "entry_main_wifi_optimize");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The run and its finish animation are over: the interstitial if one is ready, else the result.
     */
    void exitPage() {
        optimizing = false;
        runFinished = true;
        if (fullScreenAd != null && !adShown) {
            fullScreenAd.show(this);
        } else {
            showResult();
        }
    }

    @Override
    public void onBackPressed() {
        if (!optimizing) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        if (resultShown) {
            NativeFullActivity.start(this, pageId, "entry_main_wifi_optimize");
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }
}
