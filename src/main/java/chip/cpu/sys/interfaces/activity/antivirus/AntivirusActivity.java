/*
 * Runs the antivirus scan screen: it reads the launch source, wires the header icon and the back
 * key to one exit path, and shows an AntivirusViewModel scan through LiveData observers. Without a
 * network connection it shows a toast and closes. If a scan has already run today it goes straight
 * to the result. Otherwise it resets the scan and loads a pair of video ads. When the scan reports
 * its risk list, a finish animation plays. At its end a ready, unshown interstitial is shown, and
 * that ad's close callback opens the result; with no such ad the result opens at once.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.AdConfig8;
import app.core.AdLoader;
import core.FunctionExitEvent;
import app.core.FullScreenAd;
import app.core.LaunchSource;
import app.core.EntryActionEvent;
import app.core.VideoAdLoader;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.avl.engine.AVLRiskAppInfo;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.MachineUtils;
import com.to.base.common.StatusBarUtils;
import com.to.tosdk.dialog.CommonDialogFragment;
import com.to.tosdk.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.List;

public class AntivirusActivity extends com.lib.common.base.BaseActivity {

    /**
     * Launch source read in parseIntent. It picks the ad scene, source key and page in loadAds,
     * and is passed on to NativeFullActivity on exit.
     */
    int entrySource;

    private AntivirusViewModel viewModel;

    /**
     * Null until AdCallbackHandler.onAdReady stores the loaded ad; readers check both null and
     * hasShown() so these paths show it once at most.
     */
    FullScreenAd interstitialAd;

    private AdLoader adLoader;

    @BindView(R.id.lottie_animation_finish)
    LottieAnimationView mFinishAnimation;

    @BindView(R.id.header_view)
    CommHeaderView mCommonHeaderView;

    @BindView(com.lib.core.R.id.iv_icon)
    ImageView mIvIcon;

    @BindView(com.lib.core.R.id.tv_name)
    TextView mTvAppName;

    @BindView(R.id.tv_ad_tips)
    TextView mTvAdTips;

    @BindView(R.id.tv_risk_count)
    TextView mTvRiskCount;

    @BindView(R.id.cl_scan_risk)
    ViewGroup mVGScanRisk;

    @BindView(R.id.progress_scan)
    ProgressBar mProgressBar;

    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
     * context such as a service or the application context.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, AntivirusActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        LaunchSource.putSource(intent, source);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        // Order matters: entrySource must be set before startScan reaches loadAds, and the
        // observers and viewModel must exist before startScan calls resetScan or showScanResult.
        parseIntent();
        initViews();
        initViewModel();
        startScan();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus;
    }

    private void parseIntent() {
        Intent intent = getIntent();
        entrySource = LaunchSource.getSource(intent);
    }

    private void initViews() {
        StatusBarUtils.fitStatusBar(this, mCommonHeaderView);
        CommHeaderView mCommonHeaderView = this.mCommonHeaderView;
        IconClickHandler iconClickHandler = new IconClickHandler(this);
        mCommonHeaderView.setOnIconClickListener(iconClickHandler);
        // Matches the 0–100 percent that updateProgress derives from the fractional progress.
        mProgressBar.setMax(100);
    }

    private void initViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(AntivirusViewModel.class);

        // Shows the app currently being scanned.
        viewModel.getScanStatusLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String packageName) {
                String appName = AppUtils.getAppName(AntivirusActivity.this, packageName);
                Drawable icon = AppUtils.getAppIcon(AntivirusActivity.this, packageName);
                mTvAppName.setText(appName);
                mIvIcon.setImageDrawable(icon);
            }
        });

        // The Integer is auto-unboxed, so a null posted by the view model would throw
        // NullPointerException here.
        viewModel.getRiskCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                int intValue = count;
                updateRiskCount(intValue);
            }
        });

        // Progress arrives as a fraction that updateProgress scales to a percentage.
        viewModel.getScanProgressLiveData().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float progress) {
                float floatValue = progress;
                updateProgress(floatValue);
            }
        });

        // Any emission is taken as the scan finishing; the list contents are ignored here. The
        // entry event is posted before the finish animation starts.
        viewModel.getRiskAppsLiveData().observe(this, new Observer<List<AVLRiskAppInfo>>() {
            @Override
            public void onChanged(List<AVLRiskAppInfo> list) {
                EventBus.getDefault().post(new EntryActionEvent("entry_main_antivirus", 0L, true));
                playFinishAnimation();
            }
        });

        // Only an empty list acts here, opening the result without waiting for the finish
        // animation; non-empty lists are ignored by this observer.
        viewModel.getScannedAppsLiveData().observe(this, new Observer<List<AVLRiskAppInfo>>() {
            @Override
            public void onChanged(List<AVLRiskAppInfo> list) {
                if (list.size() == 0) {
                    showScanResult();
                }
            }
        });
    }

    private void startScan() {
        // Checked first, so an offline launch neither resets the scan nor requests ads.
        if (!MachineUtils.isNetworkConnected(this)) {
            ToastUtil.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u53ef\u7528");
            finish();
            return;
        }
        // The "scanned today" flag is static on the view model, so it is shared by every instance
        // of this screen. It decides both this skip and the exit behaviour.
        if (AntivirusViewModel.isTodayScanned()) {
            showScanResult();
        } else {
            // Resetting before loadAds starts a fresh scan while the ads load in parallel.
            viewModel.resetScan();
            loadAds();
        }
    }

    private void loadAds() {
        AdConfig8 interactionConfig;
        String sourceKey = LaunchSource.toSourceKey(entrySource);
        AppSaPage page = LaunchSource.toPage(entrySource);
        // Falls back to the main-clean-risk page when the source maps to no page, so getPageTitle
        // below never runs on null.
        if (page == null) {
            page = AppSaPage.MAIN_CLEAN_RISK;
        }

        // Both branches fill the same four builder fields: action text is the scene description,
        // caption is the scene id, title is the source key, and hint is the page title. Only the
        // outside or internal interaction scene differs.
        if (LaunchSource.isOutsideSource(entrySource)) {
            // 外部入口
            AdConfig8.Builder builderA = new AdConfig8.Builder();
            String adSceneDesc = AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneDesc();
            AdConfig8.Builder builderB = builderA.setActionText(adSceneDesc);
            String adSceneId = AdScene.INTERACTION_VIDEO_OUTSIDE.getAdSceneId();
            AdConfig8.Builder builderC = builderB.setCaption(adSceneId);
            AdConfig8.Builder builderD = builderC.setTitle(sourceKey);
            String pageTitle = page.getPageTitle();
            AdConfig8.Builder builderE = builderD.setHint(pageTitle);
            interactionConfig = builderE.build();
        } else {
            AdConfig8.Builder builderA = new AdConfig8.Builder();
            String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
            AdConfig8.Builder builderB = builderA.setActionText(adSceneDesc);
            String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
            AdConfig8.Builder builderC = builderB.setCaption(adSceneId);
            AdConfig8.Builder builderD = builderC.setTitle(sourceKey);
            String pageTitle = page.getPageTitle();
            AdConfig8.Builder builderE = builderD.setHint(pageTitle);
            interactionConfig = builderE.build();
        }

        // The reward config always uses the internal reward scene, whatever the entry source.
        AdConfig8.Builder builderF = new AdConfig8.Builder();
        String adSceneDesc2 = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        AdConfig8.Builder builderG = builderF.setActionText(adSceneDesc2);
        String adSceneId2 = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        AdConfig8.Builder builderH = builderG.setCaption(adSceneId2);
        AdConfig8.Builder builderI = builderH.setTitle(sourceKey);
        String pageTitle2 = page.getPageTitle();
        AdConfig8.Builder builderJ = builderI.setHint(pageTitle2);
        AdConfig8 rewardConfig = builderJ.build();
        AdLoader loader = VideoAdLoader.load();
        adLoader = loader;
        // The callback holds the activity weakly, and the loader receives both configs in one load
        // call.
        AdCallbackHandler adCallbackHandler = new AdCallbackHandler(this);
        loader.load(this, interactionConfig, rewardConfig, adCallbackHandler);
    }

    // True once the scanning panel is no longer visible.
    final boolean isRiskViewVisible() {
        // Returns true for both INVISIBLE and GONE. Once showScanResult has hidden the panel,
        // exitWithAd skips the confirm dialog.
        int visibility = mVGScanRisk.getVisibility();
        return visibility != View.VISIBLE;
    }

    /**
     * The confirm dialog appears only while scanning is enabled and the scan panel is still
     * VISIBLE. Confirming calls finish() directly, so that path neither launches
     * NativeFullActivity nor posts FunctionExitEvent. The dialog closes only through its buttons,
     * so the scan it holds is always resumed or left with the screen.
     */
    final void exitWithAd() {
        if (!AntivirusViewModel.isTodayScanned()) {
            boolean isRiskViewVisible = isRiskViewVisible();
            if (!isRiskViewVisible) {
                // The scan is paused before the dialog appears; the negative button resumes it.
                viewModel.holdScan();
                CommonDialogFragment.ButtonCallback confirmListener = new CommonDialogFragment.ButtonCallback() {
                    @Override
                    public void onPositive() {
                        AntivirusActivity.this.finish();
                    }

                    @Override
                    public void onNegative() {
                        viewModel.resumeScan();
                    }
                };
                ConfirmDialog.show(getSupportFragmentManager(), new CommonDialogFragment.Builder().setTips(getString(R.string.antivirus_exit_tips))
                        .setCancelableOutside(false), confirmListener);
                return;
            }
        }
        finishWithAd();
    }

    /**
     * NativeFullActivity is launched only when shouldScan() is true. FunctionExitEvent is always posted
     * before the activity finishes.
     */
    private void finishWithAd() {
        // Uses the same static flag as startScan. For example, on a first scan of the day the flag
        // is false, so the full-screen native page launches and this screen still closes.
        boolean isEnable = !AntivirusViewModel.isTodayScanned();
        if (isEnable) {
            NativeFullActivity.launch(this, entrySource, "entry_main_antivirus");
        }
        // Posted before finish(), whether or not the native page was launched.
        EventBus.getDefault().post(new FunctionExitEvent("entry_main_antivirus"));
        finish();
    }

    final void showInterstitialAd() {
        FullScreenAd ad = interstitialAd;
        // Does nothing when no ad has loaded yet, as when onAdFailed fired, or when it was already
        // shown. The result screen then follows from onAdClose.
        if (ad != null) {
            boolean hasShown = ad.hasShown();
            if (!hasShown) {
                interstitialAd.show(this);
            }
        }
    }

    private void playFinishAnimation() {
        // The ad tip and the animation view are revealed together before playback starts.
        mTvAdTips.setVisibility(View.VISIBLE);
        this.mFinishAnimation.setVisibility(View.VISIBLE);
        LottieAnimationView mFinishAnimation = this.mFinishAnimation;
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Show the pending ad first; the result follows once it is gone.
                FullScreenAd ad = interstitialAd;
                if (ad != null) {
                    boolean hasShown = interstitialAd.hasShown();
                    if (!hasShown) {
                        showInterstitialAd();
                        return;
                    }
                }
                // Reached when no ad loaded or it was already shown, so the result opens
                // immediately.
                showScanResult();
            }

            // Nothing happens on cancel, so a cancelled animation never opens the result through
            // this listener.
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        };
        mFinishAnimation.addAnimatorListener(listener);
        this.mFinishAnimation.playAnimation();
    }

    final void showScanResult() {
        // INVISIBLE hides the scan panel while keeping its layout space. It also makes
        // isRiskViewVisible true, so a later exit skips the confirm dialog.
        mVGScanRisk.setVisibility(View.INVISIBLE);
        // Reads the static risk list, not the LiveData value. A non-empty list shows the risk
        // fragment; an empty one shows the common safe-result fragment.
        List<AVLRiskAppInfo> list = AntivirusViewModel.getRiskAppList();
        int size = list.size();
        if (size > 0) {
            findViewById(R.id.fl_risk_result).setVisibility(View.VISIBLE);
            findViewById(R.id.fl_safe_result).setVisibility(View.INVISIBLE);
            // commitAllowingStateLoss lets this commit run from an ad or animation callback after
            // state is saved, without throwing IllegalStateException. The transaction may then be
            // lost if the activity is restored.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                    .add(R.id.fl_risk_result, new RiskResultFragment(), "risk_result")
                    .commitAllowingStateLoss();
        } else {
            findViewById(R.id.fl_risk_result).setVisibility(View.INVISIBLE);
            findViewById(R.id.fl_safe_result).setVisibility(View.VISIBLE);
            String title = getString(R.string.main_antivirus_title);
            // The string resource contains HTML markup, which is parsed into styled text for the
            // subtitle.
            Spanned subtitle = Html.fromHtml(getString(R.string.antivirus_scan_risk_safe));
            String subtitle2 = getString(R.string.net_opt_result_subtitle_2);
            CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(title, subtitle, subtitle2,
                    AdScene.NATIVE_INTERNAL, "entry_main_antivirus");
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                    .add(R.id.fl_safe_result, fragment, "risk_result")
                    .commitAllowingStateLoss();
        }
    }

    private void updateProgress(float progress) {
        // Truncates toward zero: a progress of 0.736 gives 73, shown as "73%" inside the formatted
        // progress string.
        int percent = (int) (progress * 100.0F);
        String text = percent + "%";
        mTvProgress.setText(getString(R.string.antivirus_scan_risk_progress, text));
        // The animated setProgress overload exists only from API 24 (N); older versions jump to
        // the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(percent, true);
        } else {
            mProgressBar.setProgress(percent);
        }
    }

    private void updateRiskCount(int count) {
        mTvRiskCount.setText(getString(R.string.antivirus_scan_risk_count, count));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key always goes through the same exit
        // logic as the header icon.
        exitWithAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds the activity weakly; once it has been collected, a click does nothing.
     */
    static class IconClickHandler extends CommHeaderView.OnIconClickListener {
        private final WeakReference<AntivirusActivity> mActivityRef;

        IconClickHandler(AntivirusActivity activity) {
            this.mActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onIconClick(View view) {
            final AntivirusActivity activity = mActivityRef.get();
            if (activity == null) {
                return;
            }
            activity.exitWithAd();
        }
    }

    /**
     * Holds the activity weakly so the ad loader's reference to this callback does not keep the
     * screen alive. Callbacks that arrive after collection are ignored.
     */
    static class AdCallbackHandler implements AdLoader.AdCallback {
        private final WeakReference<AntivirusActivity> mAntivirusActivityRef;

        AdCallbackHandler(AntivirusActivity antivirusActivity) {
            this.mAntivirusActivityRef = new WeakReference<>(antivirusActivity);
        }

        @Override
        public void onAdReady(FullScreenAd ad) {
            final AntivirusActivity activity = mAntivirusActivityRef.get();
            if (activity == null) {
                return;
            }
            // Only stored here; showing waits until the finish animation ends.
            activity.interstitialAd = ad;
        }

        @Override
        public void onAdFailed(String error) {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose() {
            AntivirusActivity activity = mAntivirusActivityRef.get();
            if (activity == null) {
                return;
            }
            // Completes the path begun in onAnimationEnd: the result opens only after the
            // interstitial is dismissed.
            activity.showScanResult();
        }

        @Override
        public void onAdReward() {
        }

        @Override
        public void onAdClick() {
        }
    }
}
