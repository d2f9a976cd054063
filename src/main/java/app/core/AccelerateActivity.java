package app.core;

import com.lib.common.base.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.probe.AccScanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

/**
 * Phone speed-up: lists the apps it would close (AccScanResultFragment, fed by CoolingViewModel
 * through InitTask), plays the boost after the user confirms, shows the interstitial ad of the page
 * once the boost is over (when one has loaded by then) and then the result. No process is killed.
 */
public class AccelerateActivity extends BaseActivity {

    private static final String INTENT_KEY_AUTO_OPT = "intent_key_auto_opt";
    private static final long BOOST_DURATION_MS = 1500;

    CommHeaderView headerView;
    View flLoading;

    private boolean autoOpt;
    private int pageId;
    private boolean adShown;
    private boolean resultShown;
    private boolean boostFinished;
    private int releasedCount;
    private FullScreenAd fullScreenAd;
    private AdLoader adLoader;

    public static void start(Context context, int pageId) {
        start(context, true, pageId);
    }

    public static void start(Context context, boolean openAtOnce) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_KEY_AUTO_OPT, openAtOnce);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean openAtOnce, @PageEntry.PageId int pageId) {
        Intent intent = new Intent(context, AccelerateActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageEntry.putPageId(intent, pageId);
        intent.putExtra(INTENT_KEY_AUTO_OPT, openAtOnce);
        context.startActivity(intent);
    }

    static void access$5500(AccelerateActivity activity) {
        activity.showScanResult();
    }

    static void access$7300(AccelerateActivity activity, int count) {
        activity.releasedCount = count;
    }

    static int access$6400(AccelerateActivity activity) {
        return activity.pageId;
    }

    static void access$7800(AccelerateActivity activity, boolean shown) {
        activity.adShown = shown;
    }

    static void access$7700(AccelerateActivity activity, FullScreenAd ad) {
        activity.fullScreenAd = ad;
    }

    static boolean access$4100(AccelerateActivity activity) {
        return activity.boostFinished;
    }

    static boolean access$7100(AccelerateActivity activity) {
        return activity.autoOpt;
    }

    static void access$6100(AccelerateActivity activity) {
        activity.exitToMain();
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_accelerate;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        headerView = findViewById(R.id.tool_bar);
        flLoading = findViewById(com.all.cleaner.R.id.fl_loading);
        Intent intent = getIntent();
        pageId = PageEntry.getPageId(intent);
        autoOpt = intent.getBooleanExtra(INTENT_KEY_AUTO_OPT, false) || PageEntry.isOutside(pageId);
        ToolbarUtils.fitStatusBar(this, headerView);
        loadAd();
        new InitTask(this).run();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.releaseLoader();
        }
    }

    @Override
    public void onBackPressed() {
        if (autoOpt && !resultShown) {
            return;
        }
        exitToMain();
    }

    private void showScanResult() {
        getSupportFragmentManager().beginTransaction()
                .replace(com.all.cleaner.R.id.fl_scan_result, AccScanResultFragment.newInstance(autoOpt))
                .commitAllowingStateLoss();
    }

    /** Plays the boost, then shows the page's full-screen ad, whose close opens the result. */
    public void startLoadingAnim() {
        flLoading.setVisibility(View.VISIBLE);
        flLoading.postDelayed(() -> {
            boostFinished = true;
            showFinishDialog();
        }, BOOST_DURATION_MS);
    }

    private void loadAd() {
        AdScene adScene = PageEntry.isOutside(pageId) ? AdScene.INTERACTION_VIDEO_OUTSIDE : AdScene.INTERACTION_VIDEO_INTERNAL;
        String entryName = PageEntry.getEntryName(pageId);
        String pageTitle = PageEntry.getSaPage(pageId).getPageTitle();
        AdConfig8 request = new AdConfig8.Builder()
                .sceneDesc(adScene.getAdSceneDesc())
                .sceneId(adScene.getAdSceneId())
                .entryName(entryName)
                .pageTitle(pageTitle)
                .build();
        AdConfig8 show = new AdConfig8.Builder()
                .sceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .sceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .entryName(entryName)
                .pageTitle(pageTitle)
                .build();
        adLoader = AdLoaderFactory.create();
        adLoader.load(this, request, show, new AdListener(this));
    }

    /** Shows the loaded ad, whose close opens the result; with no ad to show, the result at once. */
    public void showFinishDialog() {
        if (resultShown || isFinishing()) {
            return;
        }
        if (fullScreenAd != null && !fullScreenAd.hasShown()) {
            fullScreenAd.show(this);
        } else {
            showCleanResult();
        }
    }

    public void showCleanResult() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        flLoading.setVisibility(View.GONE);
        String title = getString(com.all.cleaner.R.string.main_speedup_title);
        CharSequence result = Html.fromHtml(getString(com.all.cleaner.R.string.acc_result_title, releasedCount));
        String subtitle = getString(com.all.cleaner.R.string.acc_result_subtitle);
        AdScene adScene = PageEntry.isOutside(pageId) ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(title, result, subtitle, adScene,
                "key_main_entry_speedup");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in, com.all.cleaner.R.anim.anim_acc_result_out)
                .replace(com.all.cleaner.R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    final void exitToMain() {
        if (resultShown) {
            NativeFullActivity.start(this, pageId, "entry_main_speedup");
        }
        // The main screen's first launch waits for this to finish starting up.
        EventBusHelper.post(new Route<>(266));
        finish();
    }
}
