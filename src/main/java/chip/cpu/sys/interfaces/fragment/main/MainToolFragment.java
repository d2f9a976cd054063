/*
 * Drives a tools page: a non-scrolling list of entries whose taps are routed by each entry's title
 * resource to a handler that records analytics and then opens a screen, asks for storage
 * permission first, pins a widget or requests device admin rights. Two entries sit behind a
 * rewarded video: a full-screen loading overlay is added to the activity content view, the ad
 * manager is shown with a listener, and on close the overlay is removed and the screen opens only
 * if the reward fired. The device admin flow sets a waiting flag before leaving, and onResume
 * reads and clears it to offer a confirm dialog again. EventBus stays registered from onCreate to
 * onDestroy, and its handlers push widget, app count, notification and locker state into the
 * adapter once initUI has created it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.DeviceAdminGuideActivity;
import app.core.DeviceAdminHelper;
import app.core.EventBusHelper;
import app.core.MainEntryBean;
import app.core.ReminderState;
import app.core.Route;
import app.core.NetOptimizeActivity;
import core.OnItemClickListener;
import app.core.PermissionConfirmDialog;
import app.core.RewardAdListener;
import app.core.RewardAdManager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.MainToolsAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.appwidget.CleanerWidgetProvider;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.CleanSimilarImgActivity;

import com.all.cleaner.R;
import com.hopemobi.ak.RomUtils;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.ui.widget.SafeLottieAnimationView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.core.AdConfig8;

public class MainToolFragment extends BaseBlurFragment {
    /**
     * Null until initUI assigns it, so each event handler checks it before use.
     */
    MainToolsAdapter mAdapter;
    // Set once the rewarded video unlocking the CCTV check has been watched.
    boolean mPermissionGranted;
    /**
     * Set by optimizeLocker just before the system device admin screen is launched, then read and
     * cleared by the next onResume; true there with admin still inactive means the user came back
     * without granting it.
     */
    private boolean mWaitingDeviceAdmin;
    /**
     * Counts CCTV check screens opened from this fragment instance; only whether it is zero is
     * passed on, so the first launch gets true and later ones false.
     */
    private int mCctvCheckCount;
    @BindView(R.id.card_view)
    FrameLayout mCardView;
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    /**
     * Confirm retries the whole admin request through optimizeLocker, which sets the waiting flag
     * again, so backing out once more brings the dialog back on the next resume; cancel leaves
     * everything as it is.
     */
    private PermissionConfirmDialog.Listener mDialogListener = new PermissionConfirmDialog.Listener() {
        @Override
        public void onConfirm() {
            optimizeLocker();
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Pins the widget when the provider reports support, otherwise shows a toast; the three
     * analytics calls run in both cases.
     */
    private void addWidget() {
        CleanerWidgetProvider provider = CleanerWidgetProvider.getInstance();
        Context context = requireContext();
        boolean supported = provider.canPinWidget(context);
        if (supported) {
            CleanerWidgetProvider.getInstance().requestPinWidget(requireContext(), false);
        } else {
            ToastUtil.show("\u8be5\u7cfb\u7edf\u7248\u672c\u4e0d\u652f\u6301\u6b64\u529f\u80fd");
        }
        EventReporter.create("click_main_widget").send();
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u684c\u9762\u4e00\u952e\u6e05\u7406");
        EventTracker.trackPageView(AppSaPage.ADD_WIDGET);
    }

    /**
     * Opens the similar image cleaner only after WRITE_EXTERNAL_STORAGE is granted; a denial emits
     * false and nothing happens, with no message shown.
     */
    private void cleanSimilarPictures() {
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u56fe\u7247\u4e13\u6e05");
        RxPermissions permissions = new RxPermissions(this);
        Observable<Boolean> request = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Disposable disposable = request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    FragmentActivity activity = MainToolFragment.this.getActivity();
                    CleanSimilarImgActivity.start(activity);
                }
            }
        });
        // The subscription is handed to the base fragment's addDisposable instead of being
        // discarded.
        addDisposable(disposable);
    }

    // Covers the whole screen with a loading animation while the rewarded video loads.
    private void showRewardLoading() {
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        // The overlay goes straight into the activity's content FrameLayout, so it covers this
        // fragment's whole view and every child added to that layout before it.
        View content = window.findViewById(android.R.id.content);
        FrameLayout layout = (FrameLayout) content;
        Context context = requireContext();
        SafeLottieAnimationView loadingView = new SafeLottieAnimationView(context);
        loadingView.setAnimation("animation/reward_loading/data.json");
        // A repeat count of -1 keeps the animation looping until hideRewardLoading removes the
        // view.
        loadingView.setRepeatCount(-1);
        loadingView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        loadingView.setBackgroundColor(-872415232);
        // This fixed id is the only link to hideRewardLoading, which looks the view up by it to
        // remove it.
        loadingView.setId(R.id.main_reward_loading);
        layout.addView(loadingView);
        loadingView.playAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registration lasts from onCreate to onDestroy, so handlers keep receiving events while
        // the fragment exists, not just while it is resumed.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * EventBus matches on the erased class, so this, onEvent and onReceiveNotificationCount all
     * receive every Route. Each one acts only on its own codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceAdminEnabled(Route event) {
        // 275 is the only code acted on here: it records the device manager event and marks the
        // locker entry enabled in the adapter.
        int code = event.getCode();
        if (code == 275) {
            EventTracker.trackDeviceManager();
            MainToolsAdapter adapter = mAdapter;
            if (adapter != null) {
                adapter.onLockerOptEnabled(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Route event) {
        int code = event.getCode();
        // Codes 260 and 261 tell the adapter the widget was added or removed. 262
        // recounts installed apps. Any other code is ignored.
        switch (code) {
            case 260: {
                MainToolsAdapter adapter = mAdapter;
                if (adapter != null) {
                    adapter.updateWidgetItem(true);
                }
                break;
            }
            case 261: {
                MainToolsAdapter adapter = mAdapter;
                if (adapter != null) {
                    adapter.updateWidgetItem(false);
                }
                break;
            }
            case 262: {
                MainToolsAdapter adapter = mAdapter;
                if (adapter != null) {
                    // The count is the size of the installed package name list, the same value
                    // initUI seeds at start.
                    Context context = requireContext();
                    List<String> list = AppUtils.getInstalledPackageNames(context);
                    adapter.updateAppCount(list.size());
                }
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(ReminderState entry) {
        if (mAdapter != null) {
            // Only the entry whose label equals key_main_entry_qq is applied, and its timestamp
            // field is what gets passed to updateQqCleanerSize.
            boolean isQqEntry = "key_main_entry_qq".equals(entry.label);
            if (isQqEntry) {
                mAdapter.updateQqCleanerSize(entry.timestamp);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNotificationCount(Route<Integer> event) {
        int code = event.getCode();
        // Code 263 only triggers a refresh of the notification item; the Integer payload is not
        // read here.
        if (code == 263) {
            MainToolsAdapter adapter = mAdapter;
            if (adapter != null) {
                adapter.refreshNotificationItem();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean adminActive = DeviceAdminHelper.isAdminActive();
        // The flag is read and cleared before the check, so a later resume without a new admin
        // request skips the dialog. Example: the user backs out of the admin screen, onResume sees
        // active false and waiting true, and shows the dialog once.
        boolean waiting = mWaitingDeviceAdmin;
        mWaitingDeviceAdmin = false;
        // Returned from the device admin screen without activating it: offer to try again.
        if (!adminActive && waiting) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            PermissionConfirmDialog.show(childFragmentManager, mDialogListener);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Posted sticky, so subscribers that register after this point still receive code 265,
        // since the bus holds the last sticky Route.
        Route event = new Route<>(265);
        EventBusHelper.postSticky(event);
    }

    private void openDeepClean() {
        // Same permission gate as the picture cleaner; on grant it starts DeepCleanActivity with
        // an explicit intent.
        RxPermissions permissions = new RxPermissions(this);
        Observable<Boolean> request = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Disposable disposable = request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Activity activity = MainToolFragment.this.getActivity();
                    FragmentActivity fragmentActivity = MainToolFragment.this.getActivity();
                    Intent intent = new Intent(fragmentActivity, DeepCleanActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
        addDisposable(disposable);
    }

    final void openCctvCheck() {
        // Called directly and from the ad close callback; when isPageActive is false the screen is
        // not opened and the counter does not advance.
        boolean active = isPageActive();
        if (active) {
            FragmentActivity activity = requireActivity();
            // Example: the first run passes 0 == 0, which is true, and the counter becomes 1; the
            // second run passes false and the counter becomes 2.
            CctvCheckActivity.start(activity, mCctvCheckCount == 0);
            mCctvCheckCount++;
        }
    }

    private void openAppsManager() {
        Activity activity = requireActivity();
        FragmentActivity fragmentActivity = requireActivity();
        Intent intent = new Intent(fragmentActivity, AppsManagerActivity.class);
        activity.startActivity(intent);
        EventReporter.create("click_main_software_manage").send();
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u8f6f\u4ef6\u7ba1\u7406");
    }

    private void onCctvClick() {
        EventReporter.create("click_camera_scan").send();
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u9632\u5077\u62cd\u68c0\u6d4b");
        // Until a reward has been earned in this fragment instance, each tap plays a video; after
        // that, taps go straight to the check.
        if (!mPermissionGranted) {
            FragmentActivity activity = getActivity();
            // Returning here, before showRewardLoading, means no overlay is added when there is no
            // activity.
            if (activity == null) {
                return;
            }
            AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
            // The request carries the internal reward scene's description and id, this page's
            // title and a fixed source label; the notification flow builds an identical request.
            AdConfig8.Builder builder = new AdConfig8.Builder();
            String adSceneDesc = scene.getAdSceneDesc();
            AdConfig8.Builder withDesc = builder.setSceneDesc(adSceneDesc);
            String adSceneId = scene.getAdSceneId();
            AdConfig8.Builder withId = withDesc.setSceneId(adSceneId);
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            AdConfig8.Builder withTitle = withId.setPageTitle(pageTitle);
            AdConfig8.Builder withSource = withTitle.setSource("\u4e3b\u52a8\u6253\u5f00");
            AdConfig8 request = withSource.build();
            showRewardLoading();
            RewardAdManager manager = RewardAdManager.getInstance();
            FragmentActivity hostActivity = requireActivity();
            CctvRewardListener listener = new CctvRewardListener();
            // The overlay stays up until CctvRewardListener.onClose removes it.
            manager.show(hostActivity, request, listener);
        } else {
            openCctvCheck();
        }
    }

    private void onNotificationCleanClick() {
        EventReporter.create("click_notice_clean").send();
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u901a\u77e5\u680f\u6e05\u7406");
        PrefStore prefs = PrefStore.getInstance("cleaner_cache");
        // The unlock flag is read from the cleaner_cache store; this class only reads it, so while
        // it is unset every tap plays a video.
        boolean unlocked = prefs.getBoolean("sp_key_unlock_notification_clear", false);
        if (unlocked) {
            openNotificationClear();
        } else {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // Here the overlay is shown before the request is built, unlike the CCTV flow; both
            // show it before the ad manager is called.
            showRewardLoading();
            AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
            AdConfig8.Builder builder = new AdConfig8.Builder();
            String adSceneDesc = scene.getAdSceneDesc();
            AdConfig8.Builder withDesc = builder.setSceneDesc(adSceneDesc);
            String adSceneId = scene.getAdSceneId();
            AdConfig8.Builder withId = withDesc.setSceneId(adSceneId);
            String pageTitle = AppSaPage.CLEAN_TAB.getPageTitle();
            AdConfig8.Builder withTitle = withId.setPageTitle(pageTitle);
            AdConfig8.Builder withSource = withTitle.setSource("\u4e3b\u52a8\u6253\u5f00");
            AdConfig8 request = withSource.build();
            RewardAdManager manager = RewardAdManager.getInstance();
            FragmentActivity hostActivity = requireActivity();
            NotificationRewardListener listener = new NotificationRewardListener();
            manager.show(hostActivity, request, listener);
        }
    }

    final void openNotificationClear() {
        // Guarded like openCctvCheck, so when isPageActive returns false at ad close nothing is
        // started.
        boolean active = isPageActive();
        if (active) {
            Context context = requireContext();
            Intent intent = new Intent(context, NotificationClearActivity.class);
            startActivity(intent);
        }
    }

    private void cleanQqChat() {
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fbQQ\u4e13\u6e05");
        // Same storage permission gate; on grant CleanChatActivity starts with the argument 2.
        RxPermissions permissions = new RxPermissions(this);
        Observable<Boolean> request = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        Disposable disposable = request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    FragmentActivity activity = MainToolFragment.this.getActivity();
                    CleanChatActivity.start(activity, 2);
                }
            }
        });
        addDisposable(disposable);
    }

    final void hideRewardLoading() {
        // Uses getActivity rather than requireActivity, so a call after detach returns quietly
        // instead of throwing.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View content = window.findViewById(android.R.id.content);
        FrameLayout layout = (FrameLayout) content;
        // Looks the overlay up by the id set in showRewardLoading; if none is found, for example
        // when hide runs twice, nothing is removed.
        View found = layout.findViewById(R.id.main_reward_loading);
        SafeLottieAnimationView loadingView = (SafeLottieAnimationView) found;
        if (loadingView != null) {
            layout.removeView(loadingView);
        }
    }

    private void optimizeLocker() {
        // When admin is already active the entry locks the screen at once, and none of the request
        // steps below run.
        boolean adminActive = DeviceAdminHelper.isAdminActive();
        if (adminActive) {
            DeviceAdminHelper.lockScreen();
            return;
        }
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u9501\u5c4f\u4fee\u590d");
        // Must be set before leaving, so that the onResume following the system screen can tell
        // the user was sent there.
        mWaitingDeviceAdmin = true;
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        ComponentName adminComponent = DeviceAdminHelper.getAdminComponent();
        intent.putExtra("android.app.extra.DEVICE_ADMIN", adminComponent);
        String explanation = getString(R.string.device_admin_desc);
        intent.putExtra("android.app.extra.ADD_EXPLANATION", explanation);
        // The request code is not matched anywhere here; onResume checks isAdminActive instead of
        // reading a result.
        startActivityForResult(intent, 0);
        // SDK_INT above 23 means API 24 or later.
        if (Build.VERSION.SDK_INT > 23) {
            boolean huawei = RomUtils.isHuawei();
            if (huawei) {
                // On Huawei, show a guide on top of the system device admin screen.
                Looper mainLooper = Looper.getMainLooper();
                // A main-thread handler delays the guide by 500 ms, so it starts after the system
                // admin screen and appears above it.
                Handler handler = new Handler(mainLooper);
                Runnable showGuide = new Runnable() {
                    @Override
                    public void run() {
                        FragmentActivity activity = MainToolFragment.this.getActivity();
                        Intent guideIntent = new Intent(activity, DeviceAdminGuideActivity.class);
                        MainToolFragment.this.startActivity(guideIntent);
                    }
                };
                handler.postDelayed(showGuide, 500L);
            }
        }
    }

    private void openRedPacket() {
        // Records the click, then starts RedPacketActivity through the host activity.
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u7ea2\u5305\u52a9\u624b");
        Activity activity = requireActivity();
        FragmentActivity fragmentActivity = requireActivity();
        Intent intent = new Intent(fragmentActivity, RedPacketActivity.class);
        activity.startActivity(intent);
    }

    private void optimizeNetwork() {
        FragmentActivity activity = getActivity();
        // Starts the network screen before sending the two analytics events.
        NetOptimizeActivity.start(activity);
        EventReporter.create("click_main_network_improve").send();
        EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "\u70b9\u51fb\u7f51\u7edc\u4f18\u5316");
    }

    @Override
    public void initUI() {
        super.initUI();
        Context context = requireContext();
        // Each row is inflated from item_main_tools; the adapter alone supplies which entries
        // appear.
        MainToolsAdapter adapter = new MainToolsAdapter(context, R.layout.item_main_tools);
        mAdapter = adapter;
        RecyclerView recyclerView = this.mRecyclerView;
        Context layoutContext = requireContext();
        // The tool list is laid out inside the page's own scrolling container.
        LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the list from scrolling by itself and leaves vertical
                // drags to the parent.
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        this.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<MainEntryBean>() {
            @Override
            public void onItemClick(View view, int position, MainEntryBean item) {
                // Rows are told apart by their title string resource rather than by position, so
                // reordering entries in the adapter needs no change here; titles not listed are
                // ignored.
                switch (item.titleRes) {
                    case R.string.main_app_title:
                        openAppsManager();
                        break;
                    case R.string.main_cctv_title:
                        onCctvClick();
                        break;
                    case R.string.main_deep_clean_title:
                        openDeepClean();
                        break;
                    case R.string.main_locker_opt_title:
                        optimizeLocker();
                        break;
                    case R.string.main_network_title:
                        optimizeNetwork();
                        break;
                    case R.string.main_notification_title:
                        onNotificationCleanClick();
                        break;
                    case R.string.main_pic_cleaner_title:
                        cleanSimilarPictures();
                        break;
                    case R.string.main_qq_cleaner_title:
                        cleanQqChat();
                        break;
                    case R.string.main_red_packet_title:
                        openRedPacket();
                        break;
                    case R.string.main_widget_title:
                        addWidget();
                        break;
                    default:
                        break;
                }
            }
        });
        MainToolsAdapter toolsAdapter = mAdapter;
        Context packagesContext = requireContext();
        // Seeds the app entry with the installed package count; event 262 later refreshes the same
        // value.
        List<String> list = AppUtils.getInstalledPackageNames(packagesContext);
        int size = list.size();
        toolsAdapter.updateAppCount(size);
    }

    @Override
    protected int getLayoutId() {
        // Inflated by the base fragment; it must contain card_view and rcv for the bound fields.
        return R.layout.fragment_main_tools;
    }

    /**
     * Writes the reward into the fragment field, so one watched video unlocks the CCTV check for
     * the rest of this fragment instance.
     */
    private class CctvRewardListener implements RewardAdListener {
        @Override
        public void onReward() {
            mPermissionGranted = true;
        }

        @Override
        public void onClose() {
            // The overlay is removed on every close, rewarded or not; only a reward leads on to
            // the check.
            hideRewardLoading();
            if (mPermissionGranted) {
                openCctvCheck();
            }
        }
    }

    /**
     * Unlike the CCTV listener, the reward flag lives in this listener, so each notification video
     * unlocks only the screen opened on its own close.
     */
    private class NotificationRewardListener implements RewardAdListener {
        private boolean rewarded;

        @Override
        public void onReward() {
            rewarded = true;
        }

        @Override
        public void onClose() {
            hideRewardLoading();
            if (rewarded) {
                // Nothing is stored here, so the next tap checks the stored flag again and, while
                // it is unset, plays another video.
                openNotificationClear();
            }
        }
    }
}
