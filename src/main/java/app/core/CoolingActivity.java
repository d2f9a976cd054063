/*
 * Runs a phone-cooling flow: a scan animation plays while the view model scans, and the scan
 * header and result fragment appear once both the list and the temperature are ready. A cool click
 * then plays the cooling animation and swaps the scan-result fragment for a bottom ad fragment.
 * The flow ends with a result fragment, shown either directly or after a full-screen ad. The
 * boolean flags and the ad fields are shared with the listener objects, which are each given this
 * activity, so the order in which callbacks arrive decides what is shown.
 */
package app.core;

import com.lib.common.base.BaseActivity;
import core.FunctionExitEvent;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotTracker;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.common.BottomAdFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.to.base.common.ScreenUtils;
import com.lib.common.utils.ToolbarUtils;
import com.lib.common.utils.TemperatureUtils;
import com.lib.core.R;

import confuse.diagnostic.SGM;

import org.greenrobot.eventbus.EventBus;

public class CoolingActivity extends BaseActivity {

    /**
     * Intent extra holding the auto-opt flag; every start overload writes it, and initData reads
     * it with a default of false.
     */
    private static final String INTENT_KEY_AUTO_OPT = "intent_key_auto_opt";
    /**
     * Used only by postAdEvent; the result fragment and the loader pick their scenes from pageId
     * instead.
     */
    private static final AdScene defaultAdScene = AdScene.NATIVE_INTERNAL;

    /**
     * True when launched with the flag or from an outside page; while true, back presses are
     * ignored until the result is shown.
     */
    private boolean autoOpt;
    /**
     * resultShown makes showCoolingResult run once and makes exitToMain open the native ad page;
     * adShown is read by onExitRequested.
     */
    boolean resultShown, adShown;
    /**
     * Not assigned within this class; showScanResult waits for it together with listReady.
     */
    boolean temperatureReady;
    private boolean listReady;
    int pageId;

    /*bind view*/TextView cancelButton;
    /*bind view*/ViewGroup scanResultHead;
    /*bind view*/CommHeaderView headerView;
    /*bind view*/LottieAnimationView scanAnimView;
    /*bind view*/LottieAnimationView coolingAnim;
    /*bind view*/ImageView ivHead;
    /*bind view*/TextView titleView;
    /*bind view*/TextView subtitleView;
    /**
     * Null means onExitRequested goes straight to the result page.
     */
    FullScreenAd fullScreenAd;

    private CoolingViewModel viewModel;
    private AdLoader adLoader;
    /**
     * Created when scan results arrive, and removed when cooling starts.
     */
    private CooScanResultFragment scanResultFragment;
    /**
     * Added when cooling starts and removed in the same transaction that adds the result fragment.
     */
    private BottomAdFragment bottomAdFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because initData uses headerView and cancelButton.
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            // Frees the loader created in loadAd.
            adLoader.releaseLoader();
        }
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.activity_cooling;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the cooling animation plays, so the flow cannot be left halfway.
        if (coolingAnim != null) {
            boolean isAnimPlaying = coolingAnim.isAnimating();
            if (isAnimPlaying)
                return;
        }
        // For example, autoOpt true and resultShown false returns here, so an auto-started page
        // can only be left once its result is up.
        if (autoOpt && !resultShown) {
            return;
        }
        exitToMain();
    }

    final void exitToMain() {
        // 结果页才显示广告
        if (resultShown) {
            NativeFullActivity.start(this, pageId, "entry_main_speed_test");
        }
        EventBus eventBus = EventBus.getDefault();
        // 发消息通知首页退出
        eventBus.postSticky(new FunctionExitEvent("key_main_entry_cooling"));
        finish();
    }

    private void initViews() {
        // Ids come from two R classes; tool_bar, tv_title, tv_subtitle and tv_cancel use the
        // library one.
        headerView = findViewById(R.id.tool_bar);
        ivHead = findViewById(com.all.cleaner.R.id.iv_head);
        scanResultHead = findViewById(com.all.cleaner.R.id.lay_scan_result_head);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        scanAnimView = findViewById(com.all.cleaner.R.id.lottie_cooling_scan);
        coolingAnim = findViewById(com.all.cleaner.R.id.lottie_cooling);

        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvent.create("click_close_from_phone_cool_detail")
                        .send();
                exitToMain();
            }
        });

        View btnDeepEntry = findViewById(com.all.cleaner.R.id.btn_deep_entry);
        btnDeepEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeepEntryClick();
            }
        });
    }

    public void onDeepEntryClick() {
        // Finishes first, then posts a sticky Route and relaunches MainActivity only when no main
        // screen is showing, with intent_key_disable_paper set.
        finish();
        Route msg = new Route<>(272);
        EventBusHelper.postSticky(msg);
        //没有主页的时候重新加载主页。
        boolean mainAlive = MainDetailFragmentController.getInstance().isMainShowing();
        if (!mainAlive) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
    }

    private void initData() {
        // global params
        Intent intent = getIntent();
        // Every start overload writes this extra, so the default matters only for intents built
        // elsewhere.
        autoOpt = intent.getBooleanExtra(INTENT_KEY_AUTO_OPT, false);
        // page entry
        // pageId must be read before loadAd(), which picks the ad scene and entry name from it.
        pageId = PageEntry.getPageId(intent);
        // An outside entry forces auto mode even when the extra was false.
        if (!autoOpt) {
            boolean outside = PageEntry.isOutside(pageId);
            if (outside)
                autoOpt = true;
        }
        ToolbarUtils.fitStatusBar(this, headerView);
        headerView.setOnIconClickListener(new HeaderIconClickListener(this));

        // loadAd reads pageId, so it must follow the read above.
        loadAd();
        postAdEvent();
        viewModel = ViewModelProviders.of(this).get(CoolingViewModel.class);
        // Each emission marks the list ready and tries to show the header, which appears only if
        // the temperature is ready too. It also adds the scan-result fragment and keeps it for
        // setupBottomAdFragment.
        viewModel.scanResults.observe(this, list -> {
            listReady = true;
            showScanResult();
            addScanResultFragment();
        });

        // A cool click starts the cooling animation and posts a sticky entry event for the cooling
        // entry.
        viewModel.coolClick.observe(this, value -> {
            AnalyticsEvent.create("click_phone_cool_btn")
                    .send();
            DotTracker.trackElementClick(AppSaPage.COOLING_DETAIL, "\u70b9\u51fb\u7acb\u5373\u964d\u6e29");
            showCoolingAnimation();
            EventBus eventBus = EventBus.getDefault();
            eventBus.postSticky(new EntryActionEvent("key_main_entry_cooling", 0L, true));
        });

        // Starts the scan in the view model and the scan animation; the observers above are
        // already registered.
        setupCoolingAnimation();
        AnalyticsEvent.create("show_phone_cool_detail")
                .send();
        SGM.onShowPage(pageId);

        boolean outside = PageEntry.isOutside(pageId);
        // Only outside entries can show the cancel button, and only when the config allows it.
        // INVISIBLE keeps its layout space.
        if (outside) {
            boolean show = CancelButtonConfig.isShown();
            if (show) {
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.INVISIBLE);
            }
        } else {
            cancelButton.setVisibility(View.INVISIBLE);
        }

        boolean hasEntry = PageEntry.hasEntry(intent);
        if (hasEntry) { // 有进入意图的消息才去处理
            FuncGuideHelper.clickFunctionDetail("key_main_entry_cooling");
        }

        DotTracker.trackPageExposure(AppSaPage.COOLING_DETAIL);
    }

    private void setupCoolingAnimation() {
        viewModel.startScan();
        scanAnimView.addAnimatorListener(new ScanAnimListener(this));
        scanAnimView.playAnimation();
    }

    final void showScanResult() {
        // Whichever of the two flags becomes true last triggers the display.
        if (listReady && temperatureReady) {
            float temperature = getTemperature();
            int subtitleResId;
            // Bands by CPU temperature: 29.9 gives subtitle1, 35 gives subtitle2, and 45 gives
            // subtitle3.
            if (temperature < 30) {
                subtitleResId = com.all.cleaner.R.string.cooling_scan_result_subtitle1;
            } else if (temperature < 40) {
                subtitleResId = com.all.cleaner.R.string.cooling_scan_result_subtitle2;
            } else {
                subtitleResId = com.all.cleaner.R.string.cooling_scan_result_subtitle3;
            }
            subtitleView.setText(subtitleResId);

            scanResultHead.setVisibility(View.VISIBLE);

            // change alpha from 0 to 1 to show
            scanResultHead.setAlpha(0);
            ViewPropertyAnimator viewPropertyAnimator = scanResultHead.animate().alpha(1);
            viewPropertyAnimator.setDuration(300);
        }
    }

    public void showCoolingResult() {
        // Guards against a second result fragment being added if several callbacks reach here.
        if (!resultShown) {
            resultShown = true;
            String title = getString(com.all.cleaner.R.string.cooling_result_title);
            Spanned spanHtml = Html.fromHtml(title);
            String subTitle = getString(com.all.cleaner.R.string.cooling_result_subtitle);
            boolean outside = PageEntry.isOutside(pageId);
            String titleCool = getString(com.all.cleaner.R.string.main_cooling_title);
            // The result fragment's ad scene follows the entry: NATIVE_OUTSIDE for outside pages,
            // NATIVE_INTERNAL otherwise.
            CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(titleCool, spanHtml, subTitle,
                    outside ? AdScene.NATIVE_OUTSIDE : AdScene.NATIVE_INTERNAL,
                    "key_main_entry_cooling");
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // ui
            fragmentTransaction.setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in,
                    com.all.cleaner.R.anim.anim_acc_result_out);
            fragmentTransaction.replace(com.all.cleaner.R.id.fl_result, fragment);
            // remove bottom ad
            if (bottomAdFragment != null) {
                fragmentTransaction.remove(bottomAdFragment);
            }
            // commitAllowingStateLoss keeps the commit from throwing if it runs after the
            // activity's state has been saved.
            fragmentTransaction.commitAllowingStateLoss();

            View tvAdTips = findViewById(com.all.cleaner.R.id.tv_ad_tips);
            // Hides the ad tips label that showCoolingAnimation made visible.
            tvAdTips.setVisibility(View.INVISIBLE);
        }
    }

    public void showCoolingAnimation() {
        // Hides the cancel button so the flow can only be left through back, which is ignored
        // while the cooling animation plays.
        cancelButton.setVisibility(View.INVISIBLE);
        if (scanAnimView != null) {
            boolean isPlaying = scanAnimView.isAnimating();
            if (isPlaying) {
                // Stops the scan animation if it is still running when the user taps cool.
                scanAnimView.cancelAnimation();
            }
        }

        ivHead.setVisibility(View.GONE);
        scanResultHead.setVisibility(View.GONE);
        setupBottomAdFragment();
        coolingAnim.setVisibility(View.VISIBLE);
        coolingAnim.addAnimatorListener(new CoolingAnimListener(this));
        coolingAnim.playAnimation();
        View tvAdTips = findViewById(com.all.cleaner.R.id.tv_ad_tips);
        tvAdTips.setVisibility(View.VISIBLE);
    }

    private void setupBottomAdFragment() {
        // The swap happens only if the scan-result fragment exists and is attached. Otherwise no
        // bottom ad is added, and showCoolingResult has nothing to remove.
        if (scanResultFragment != null) {
            boolean isAdded = scanResultFragment.isAdded();
            if (isAdded) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.remove(scanResultFragment);
                // The bottom ad gets the entry name from pageId and the cooling-detail page title.
                String entryName = PageEntry.getEntryName(pageId);
                AppSaPage appPageCoolDetail = AppSaPage.COOLING_DETAIL;
                bottomAdFragment = BottomAdFragment.newInstance(entryName,
                        appPageCoolDetail.getPageTitle());
                fragmentTransaction.add(com.all.cleaner.R.id.fl_bottom_ad, bottomAdFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * With no full-screen ad, or once the ad has already been shown, the result page opens
     * directly. Otherwise the ad is shown instead.
     */
    public synchronized void onExitRequested() {
        // Synchronized so two callers cannot both see adShown false and show the ad twice. Once
        // the ad has been shown, a later call opens the result.
        if (fullScreenAd == null || adShown) {
            showCoolingResult();
        } else {
            fullScreenAd.show(this);
        }
    }

    private void addScanResultFragment() {
        scanResultFragment = new CooScanResultFragment();
        Bundle args = new Bundle();
        // Passes the auto flag so the scan-result fragment can act without a tap.
        args.putBoolean("args_auto_cooling", autoOpt);
        scanResultFragment.setArguments(args);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(com.all.cleaner.R.anim.anim_acc_result_in,
                com.all.cleaner.R.anim.anim_acc_result_out);
        fragmentTransaction.add(com.all.cleaner.R.id.fl_scan_result, scanResultFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void postAdEvent() {
        EventBus eventBus = EventBus.getDefault();
        AdScene scene = defaultAdScene;
        // Ad width is the screen width minus 32 dp. For example, 1080 px at density 3 gives 1080 −
        // 96 = 984 px.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dp2px(32.0F);
        eventBus.postSticky(new AdSceneConfig(scene, screenWidth - margin));
    }

    private void loadAd() {
        // Needs pageId from initData for the entry name, page title and inside/outside choice.
        String entryName = PageEntry.getEntryName(pageId);
        AppSaPage appPage = PageEntry.getSaPage(pageId);
        String pageTitle = appPage.getPageTitle();
        boolean outside = PageEntry.isOutside(pageId);

        AdScene adScene;
        // Only the request config follows the entry. The show config below always uses
        // REWARD_VIDEO_INTERNAL.
        if (outside) {
            adScene = AdScene.INTERACTION_VIDEO_OUTSIDE;
        } else {
            adScene = AdScene.INTERACTION_VIDEO_INTERNAL;
        }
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
        // Kept in a field so onDestroy can release it.
        adLoader = AdLoaderFactory.create();
        adLoader.load(this, request, show, new CoolingAdListener(this));
    }

    private float getTemperature() {
        float temperature = TemperatureUtils.getCpuTemperature();
        // A non-positive reading, such as 0 when none is available, becomes 35, which falls in the
        // middle subtitle band.
        if (temperature <= 0) temperature = 35;
        return temperature;
    }

    /**
     * When AutoOptConfig forces it, openAtOnce is overridden to true. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity. No page id is stored here.
     */
    public static void start(Context context, boolean openAtOnce) {
        Intent intent = new Intent(context, CoolingActivity.class);
        boolean forced = AutoOptConfig.isForced();
        if (forced) {
            openAtOnce = true;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_KEY_AUTO_OPT, openAtOnce);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but also stores pageId for PageEntry.getPageId in initData.
     */
    public static void start(Context context, boolean openAtOnce, @PageEntry.PageId int pageId) {
        Intent intent = new Intent(context, CoolingActivity.class);
        boolean forced = AutoOptConfig.isForced();
        if (forced) {
            openAtOnce = true;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageEntry.putPageId(intent, pageId);
        intent.putExtra(INTENT_KEY_AUTO_OPT, openAtOnce);
        context.startActivity(intent);
    }

    /**
     * Always starts in auto mode, so the forced-config check is not needed.
     */
    public static void start(Context context, int pageId) {
        Intent intent = new Intent(context, CoolingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(INTENT_KEY_AUTO_OPT, true);
        PageEntry.putPageId(intent, pageId);
        context.startActivity(intent);
    }
}
