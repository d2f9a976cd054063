/*
 * Runs the tabbed home screen. onCreate records whether this is the first entry, builds the
 * StartupController, pager adapter and tab-switch ad manager, routes the launch intent, and starts
 * ad preloading in two batches 15 seconds apart. The StartupController calls back into showDialog,
 * onInit and onProceed, and onInit wires the ViewPager, tab layout and adapter. Other screens
 * reach it through the default EventBus, mostly with Route events whose integer code picks the
 * subscriber that acts. onBackPressed chooses between popping fragments, an exit dialog backed by
 * a cancelable task, and a double-press exit.
 */
package chip.cpu.sys.interfaces.activity.main;

import app.core.AdConfig8;
import app.core.AccelerateActivity;
import app.core.ExitDialogFragment;
import app.core.ExitStateHolder;
import app.core.CancelableTask;
import app.core.AdManager3;
import app.core.AdSceneConfig;
import app.core.AppBootstrap2;
import core.AppConfig;
import app.core.CancelableTask;
import app.core.ConfigInfo;
import app.core.ConfigManager;
import app.core.ExitCallback;
import app.core.ExitSplashAd;
import core.FinishSelfEvent;
import app.core.LaunchSource;
import app.core.NetworkConfig;
import app.core.Route;
import app.core.EventBusHelper;
import app.core.ScanViewModel;
import core.ScanViewModelHolder;
import app.core.StartupController;
import app.core.StringHolder;
import app.core.TabSwitchAdManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.func.dot.EventTracker2;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.exit.ExitActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.interfaces.dialog.PermissionDialog;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.fragment.main.MainFragment;
import chip.cpu.sys.interfaces.fragment.main.MainFuncFragment;
import chip.cpu.sys.interfaces.view.MainTabLayout;
import chip.cpu.sys.service.OptNotifyService;
import chip.cpu.sys.service.ResidentNotification;

import com.lib.common.base.BaseActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.ToastUtil;
import com.lib.core.R;
import com.to.base.common.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements StartupController.StartupListener {

    /**
     * Six hours in milliseconds: 6*60*60*1000 = 21,600,000, which fits in an int. onFunctionResult
     * compares the time since the stored guide timestamp against it.
     */
    private static final int PERMISSION_GUIDE_INTERVAL = 6 * 60 * 60 * 1000;
    public static final String EXTRA_FROM_SPLASH = "intent_key_from_splash_home";
    /**
     * handleIntent reads this and passes it as the isLaunch argument of startLaunch; an absent
     * extra means false.
     */
    public static final String EXTRA_FROM_LAUNCHER = "intent_key_from_launcher";
    /**
     * handleIntent keeps this in disablePaper and passes it to startLaunch; an absent extra means
     * false.
     */
    public static final String EXTRA_DISABLE_PAPER = "intent_key_disable_paper";
    private ScanViewModel mainViewModel;
    private MainDetailFragmentController detailController;
    @BindView(R.id.tab_layout)
    MainTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(com.all.cleaner.R.id.fl_loading)
    FrameLayout mflLoading;
    private boolean disablePaper = false;
    /**
     * Starts at 0, so the first back press finds a huge gap and shows the toast instead of
     * exiting.
     */
    private long lastBackPressTime;
    /**
     * Created on the thread that constructs the activity, the main thread. It only delays the
     * second ad batch, and onDestroy cancels that.
     */
    private Handler handler = new Handler();
    // 延迟预加载第二批广告
    private Runnable delayedTask = () -> preloadNativeAds();
    private MainPagerAdapter fragmentAdapter;
    private TabSwitchAdManager tabSwitchAdManager;
    /**
     * onProceed sets this true only on the first proceed; the public getter and setter read and
     * change it.
     */
    private boolean pendingAdShown = false;
    /**
     * While true, showGuideDialog stores the entry name in pendingDialogText instead of showing
     * it. showPendingGuideDialog clears the flag and shows the stored text.
     */
    private boolean pendingGuideShow = false;
    private String pendingDialogText;
    /**
     * Stays true only until onCreate has written sp_key_first_enter_main as false once.
     */
    private boolean firstEnterMain;
    private StartupController startupController;

    /**
     * Stores a CancelableTask in the static ExitStateHolder.pendingTask, then shows the exit
     * dialog for the internal native scene. run launches the exit screen or splash ad, reports,
     * finishes and tracks the confirm. onCancel only tracks the choice to keep browsing.
     */
    private void showExitAdDialog() {
        FragmentManager fm = getSupportFragmentManager();
        String sceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
        CancelableTask task = new CancelableTask() {
            @Override
            public void run() {
                // handleExit starts the next screen while this activity still exists, and finish
                // follows after it.
                handleExit();
                EventReporter.create("quit_app_action").send();
                MainActivity.this.finish();
                EventTracker.trackElementClickTitle(AppSaPage.EXIT_DIALOG, "点击退出弹窗确认退出");
            }

            @Override
            public void onCancel() {
                EventTracker.trackElementClickTitle(AppSaPage.EXIT_DIALOG, "点击退出弹窗继续浏览");
            }
        };
        // Assigned before the dialog is shown, so the task is already in place when the dialog
        // appears. The static field holds only the latest task.
        ExitStateHolder.pendingTask = task;
        ExitDialogFragment.showDialog(fm, sceneId);
        EventTracker.trackPageView(AppSaPage.EXIT_DIALOG);
    }

    private void startDeepClean() {
        Intent intent = new Intent(this, DeepCleanActivity.class);
        startActivity(intent);
    }

    private void showInteractionAd() {
        // Builds the second-back interaction config, using the same caption, action, primary text
        // and hint pattern as the other ad requests. loadFirstBatch calls it only on a cold
        // launch.
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.INTERACTION_VIDEO_SECOND_BACK.getAdSceneId())
                .setActionText(AdScene.INTERACTION_VIDEO_SECOND_BACK.getAdSceneDesc())
                .setPrimaryText("主动打开")
                .setHint(AppSaPage.CLEAN_TAB.getPageTitle())
                .build();
        AdManager3 adManager = AdManager3.getInstance();
        adManager.pause(this, adConfig);
    }

    /**
     * First preload batch, run from onCreate. Two interaction scenes load every time, the
     * second-back scene only on a cold launch, and three native scenes pass through
     * onNativeAdPreloadEvent directly instead of the bus. If onCreate runs at time t, the second
     * batch runs at t + 15 s unless onDestroy removes it first.
     */
    private void loadFirstBatch() {
        LogUtils.debug("SensorsDataAPI", "开始预加载第一批");
        showInternalInteractionAd();
        showFirstBackAd();
        boolean isColdLaunch = AppConfig.isColdLaunch();
        if (isColdLaunch) {
            showInteractionAd();
        }
        AdSceneConfig configNative = new AdSceneConfig(AdScene.NATIVE_INTERNAL);
        onNativeAdPreloadEvent(configNative);

        AdSceneConfig config2 = new AdSceneConfig(AdScene.NATIVE_NON_STANDARD);
        onNativeAdPreloadEvent(config2);
        AdSceneConfig config3 = new AdSceneConfig(AdScene.NATIVE_EXTERNAL2);
        onNativeAdPreloadEvent(config3);
        handler.postDelayed(delayedTask, 15000);
    }

    /**
     * Second batch, run 15 s after loadFirstBatch. It needs tabSwitchAdManager, which onCreate
     * assigns before this task is posted. The two extra configs depend on network state: one when
     * connected, a screen-sized one when cellular use is allowed. Both, either or neither may run.
     */
    private void preloadNativeAds() {
        LogUtils.debug("SensorsDataAPI", "开始预加载第二批");
        //预拉取插屏广告
        tabSwitchAdManager.preloadInterstitial(this);
        boolean canLoadVideo = NetworkConfig.isNetworkConnected();
        if (canLoadVideo) {
            AdManager3 manager = AdManager3.getInstance();
            AdConfig8 adConfig = new AdConfig8.Builder()
                    .setCaption("your_ad_scene_id_1")
                    .build();
            manager.pause(this, adConfig);
        }
        boolean cellularAllowed = NetworkConfig.isCellularAllowed();
        if (cellularAllowed) {
            AdManager3 manager = AdManager3.getInstance();
            AdConfig8 adConfig = new AdConfig8.Builder()
                    .setCaption("your_ad_scene_id_2")
                    .setSize(ScreenUtils.screenWidth, ScreenUtils.screenHeight)
                    .build();
            manager.init(this, adConfig);
        }
        AdSceneConfig config = new AdSceneConfig(AdScene.NATIVE_FEEDS);
        onNativeAdPreloadEvent(config);
        AdSceneConfig config5 = new AdSceneConfig(AdScene.NATIVE_EXTERNAL);
        onNativeAdPreloadEvent(config5);
        showRewardAd();
        AdSceneConfig config6 = new AdSceneConfig(AdScene.NATIVE_FEEDS_LOCK_TOP);
        onNativeAdPreloadEvent(config6);
    }

    /**
     * StartupController callback; hands the listener unchanged to PrivacyDialog.show.
     */
    @Override
    public void showDialog(PrivacyDialog.Listener listener) {
        PrivacyDialog.show(this, listener);
    }

    /**
     * StartupController callback that builds the visible home UI and reports the main page view.
     */
    @Override
    public void onInit() {
        EventReporter event = EventReporter.create("show_main");
        event.send();
        EventTracker2.reportEventBatch("ql_first_page");
        Runnable init = new Runnable() {
            @Override
            public void run() {
                // Keeps up to six pages on each side of the current one alive, so moving between
                // tabs does not tear their fragments down.
                mViewPager.setOffscreenPageLimit(6);
                mTabLayout.setupViewPager(mViewPager);
                mViewPager.setAdapter(fragmentAdapter);
                mflLoading.setVisibility(View.GONE);
            }
        };
        // Posted to the pager, so setup runs in a later UI-thread message. The loading overlay
        // hides only after the adapter is set.
        mViewPager.post(init);
        // A fresh Object each time makes observers of stateLiveData see a new value on every
        // onInit; postValue delivers on the main thread.
        mainViewModel.stateLiveData.postValue(new Object());
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 滑动停在非首页时展示切换广告
                if (position == 0 || positionOffset != 0) {
                    return;
                }
                // Reached only when the pager rests exactly on a page other than the first. For
                // position 2 with offset 0.0 it calls showSplashOnSwitch(this, 2); during a drag
                // the offset is non-zero and nothing happens.
                TabSwitchAdManager adManager = tabSwitchAdManager;
                if (adManager != null) {
                    adManager = tabSwitchAdManager;
                    adManager.showSplashOnSwitch(MainActivity.this, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(final int position) {
            }
        };

        mViewPager.addOnPageChangeListener(listener);
        AppBootstrap2.getInstance().trackMainPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before handleIntent, so sticky events, including the Route that handleIntent
        // may post, reach the sticky subscribers here.
        EventBus.getDefault().register(this);
        PrefStore prefs = PrefStore.get("cleaner_cache");
        // Defaults to true when the key is missing and is then written false, so only the first
        // onCreate sees true.
        firstEnterMain = prefs.getBoolean("sp_key_first_enter_main", true);
        if (firstEnterMain) {
            prefs.putBoolean("sp_key_first_enter_main", false);
        }
        // Must exist before handleIntent, which calls startLaunch on it.
        startupController = new StartupController(firstEnterMain, this);
        mainViewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        // The runnable posted in onInit sets this adapter on the pager, so it must be created here
        // first.
        fragmentAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        detailController = MainDetailFragmentController.getInstance();
        detailController.bind(this);
        handleIntent(getIntent());
        // Created before loadFirstBatch, so the delayed second batch finds it non-null.
        tabSwitchAdManager = new TabSwitchAdManager(firstEnterMain);
        loadFirstBatch();
        if (OptNotifyService.isPermissionGranted((Context) this)) {
            startService(new Intent(this, OptNotifyService.class));
        }
        PrefStore settingsPrefs = PrefStore.get("cleaner_cache");
        // A missing key counts as switched on, so the resident notification shows unless the
        // setting was stored as false.
        if (settingsPrefs.getBoolean("sp_key_settings_notification_switch", true)) {
            ResidentNotification.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MainDetailFragmentController.getInstance().unbind();
        // Removes the pending second batch so it cannot run after destruction; unregistering stops
        // bus delivery to this instance.
        handler.removeCallbacks(delayedTask);
    }

    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        super.beforeSetContent(savedInstanceState);
        ScanViewModelHolder.getInstance().pause();
        ScanViewModelHolder.getInstance().resume();
    }

    /**
     * Reads the launch flags, lets StartupController start, then routes the source type from
     * LaunchSource. With a MainFragment attached, type 1 returns to the first tab and any other
     * type refreshes its function page. Without one, a Route with code 271 carries the type. Types
     * 1 to 5 also report a resident-notification click. onCreate and onNewIntent both ignore the
     * returned type.
     */
    private int handleIntent(Intent intent) {
        disablePaper = intent.getBooleanExtra(EXTRA_DISABLE_PAPER, false);
        boolean isLaunch = intent.getBooleanExtra(EXTRA_FROM_LAUNCHER, false);
        startupController.startLaunch(this, disablePaper, isLaunch);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        MainFragment mainFragment = null;
        // The loop has no break, so if several MainFragment instances are attached, the last one
        // in the list wins.
        for (Fragment fragment : fragments) {
            if (fragment instanceof MainFragment) {
                mainFragment = (MainFragment) fragment;
            }
        }
        int type = LaunchSource.readSource(intent);
        if (mainFragment != null) {
            if (type == 1) {
                // Covers the case where the pager view is not bound yet.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(0);
                }
            } else {
                mainFragment.refreshFuncPage(type);
            }
        } else {
            // 首页尚未创建，发送事件延迟处理
            Route<Integer> route = new Route<>(271, type);
            EventBusHelper.postSticky(route);
        }
        if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
            EventReporter event = EventReporter.create("resident_notification_click");
            event.send();
        }
        return type;
    }

    /**
     * A full-screen exit activity is used when the exit config is of type one. Otherwise a splash
     * ad is shown with a callback that does nothing.
     */
    private void handleExit() {
        final ConfigInfo config = ConfigManager.getConfigInfo();
        boolean isExitAdFull = config.isTypeOne();
        if (isExitAdFull) {
            ExitActivity.start(this);
        } else {
            ExitCallback listener = new ExitCallback() {
                @Override
                public void onExit() {
                }
            };
            ExitSplashAd.launch(this, listener);
        }
    }

    /**
     * Sticky main-thread subscriber: when the activity registers, it also receives the latest
     * sticky Route, so a 272 posted earlier still opens deep clean. Other codes, such as the 271
     * from handleIntent, are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void moveToDeepFragment(Route route) {
        int code = route.getCode();
        if (code == 272) {
            startDeepClean();
        }
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        boolean result = super.moveTaskToBack(nonRoot);
        return result;
    }

    /**
     * The checks run in order: the fragment back stack first, then the exit dialog when the config
     * is enabled, and only then the double-press exit.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int backStackCount = fm.getBackStackEntryCount();
        if (backStackCount > 0) {
            //有上层Fragment，先弹出上层Fragment
            super.onBackPressed();
            return;
        }
        final ConfigInfo config = ConfigManager.getConfigInfo();
        if (config != null && ConfigManager.getConfigInfo().enabled) {
            showExitAdDialog();
            return;
        }
        long now = System.currentTimeMillis();
        // 两次返回间隔小于1.5秒则退出
        boolean isDoubleClick = (now - lastBackPressTime < 1500);
        if (isDoubleClick) {
            super.onBackPressed();
        } else {
            ToastUtil.show("再按一次退出");
        }
        // Updated after both branches, so every toast restarts the 1.5 s window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent goes through the same routing, including another startLaunch call.
        handleIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardAdPreloadEvent(Route route) {
        int code = route.getCode();
        if (code == 273) {
            showRewardAd();
        }
    }

    /**
     * Called by the second batch and by code 273 Routes, so the reward video can be requested more
     * than once.
     */
    private void showRewardAd() {
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setActionText(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setPrimaryText("主动打开")
                .setHint(AppSaPage.CLEAN_TAB.getPageTitle())
                .build();
        AdManager3 manager = AdManager3.getInstance();
        manager.loadRewardVideo(this, adConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractionAdPreloadEvent(Route route) {
        int code = route.getCode();
        if (code == 267) {
            showInternalInteractionAd();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNativeAdPreloadEvent(AdSceneConfig config) {
        if (config == null || config.scene == null) {
            return;
        }
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(config.scene.getAdSceneId())
                .setActionText(config.scene.getAdSceneDesc())
                .setPrimaryText("主动打开")
                .setHint(AppSaPage.CLEAN_TAB.getPageTitle())
                .setSize(config.width, 0)
                .build();
        AdManager3 manager = AdManager3.getInstance();
        manager.preload(BaseApplication.getInstance(), adConfig);
    }

    private void showInternalInteractionAd() {
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .setActionText(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setPrimaryText("主动打开")
                .setHint(AppSaPage.CLEAN_TAB.getPageTitle())
                .build();
        AdManager3 manager = AdManager3.getInstance();
        manager.pause(this, adConfig);
    }

    private void showFirstBackAd() {
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.INTERACTION_VIDEO_FIRST_BACK.getAdSceneId())
                .setActionText(AdScene.INTERACTION_VIDEO_FIRST_BACK.getAdSceneDesc())
                .setPrimaryText("主动打开")
                .setHint(AppSaPage.CLEAN_TAB.getPageTitle())
                .build();
        AdManager3 manager = AdManager3.getInstance();
        manager.pause(this, adConfig);
    }

    public boolean hasPendingAdShown() {
        return pendingAdShown;
    }

    /**
     * Public way back to the first tab; the null check covers calls made before the views are
     * bound.
     */
    public void returnToFirstTab() {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onProceed() {
        AccelerateActivity.start(this, true);
        PrefStore prefs = PrefStore.get("cleaner_cache");
        boolean hasShown = prefs.getBoolean("sp_key_hot_wifi_dialog", false);
        if (!hasShown) {
            prefs.putBoolean("sp_key_hot_wifi_dialog", true);
            pendingAdShown = true;
            pendingGuideShow = true;
        }
    }

    public void setPendingAdShown(boolean show) {
        this.pendingAdShown = show;
    }

    public void setPendingGuideShow(boolean show) {
        this.pendingGuideShow = show;
    }

    /**
     * Needs both non-empty stored text and the pending flag. Clearing the flag first makes this a
     * one-time show, and later showGuideDialog calls show directly.
     */
    public void showPendingGuideDialog() {
        boolean isEmpty = TextUtils.isEmpty(pendingDialogText);
        if (!isEmpty && pendingGuideShow) {
            pendingGuideShow = false;
            InternalGuideDialog.showIfNeeded(this, pendingDialogText);
        }
    }

    private boolean shouldShowGuide() {
        return false;
    }

    private void showGuideDialog(String entryName) {
        if (pendingGuideShow) {
            pendingDialogText = entryName; // 先暂存，稍后显示
        } else {
            InternalGuideDialog.showIfNeeded(this, entryName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishSelfEvent(FinishSelfEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionGuide(Route route) {
        int code = route.getCode();
        if (code == 269) {
            Object data = route.getData();
            MainFuncFragment.onEntryClick(MainActivity.this, (String) data, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionResult(StringHolder sh) {
        // Stops when the activity is finishing or destroyed, since a dialog needs a live window.
        boolean finishing = isFinishing();
        if (finishing || isDestroyed()) {
            return;
        }
        if (shouldShowGuide()) {
            PrefStore prefs = PrefStore.get("cleaner_cache");
            long lastGuideTime = prefs.getLong("sp_key_permission_guide_last_time");
            long currentTime = System.currentTimeMillis();
            // Example: stored time 1,000,000 and now 30,000,000 give 29,000,000 > 21,600,000, so
            // the permission dialog shows and the new time is stored.
            if (currentTime - lastGuideTime > PERMISSION_GUIDE_INTERVAL) {
                PermissionDialog.show(this);
                long currentTime2 = System.currentTimeMillis();
                prefs.putLong("sp_key_permission_guide_last_time", currentTime2);
            } else {
                showGuideDialog(sh.value);
            }
        } else {
            showGuideDialog(sh.value);
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from the same R class as fl_loading, and BaseActivity receives it
        // through this method.
        return com.all.cleaner.R.layout.activity_main;
    }

}
