/*
 * Shows a promotional popup for a configured app on top of the most recently created AppActivity,
 * then drives that app's download and install. register tracks that activity by weak reference
 * through lifecycle callbacks, listens for package-added broadcasts and sets the scene view that
 * every later callback uses, so it must run first. tryShowScene checks the config, install state
 * and FeedsPopupScheduler limits, then posts a delayed message to the handler. showScene adds the
 * view and routes its clicks to onClick, which downloads or installs and then removes the view.
 * The package and downloader chosen by tryShowScene are shared by the click, download and install
 * paths.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class FeedsPopupManager extends BroadcastReceiver implements View.OnClickListener {

    private static final String TAG = "FeedsPopupScene";

    /**
     * The holder defers building the instance until getInstance is first called; class
     * initialization guarantees it is built once.
     */
    private static final class InstanceHolder {
        private static final FeedsPopupManager instance;

        static {
            instance = new FeedsPopupManager();
        }

        private InstanceHolder() {
        }
    }

    public static FeedsPopupManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Set only in register; the download listener, showScene, onClick and onReceive all
     * dereference it without a null check.
     */
    private AdEventListener4 sceneView;

    /**
     * Message codes posted to the ShowCheckHandler built in the constructor, which is given this
     * manager.
     */
    private static final int MSG_SHOW_CHECK = 17;
    private static final int MSG_INSTALL_CHECK = 18;

    /**
     * A weak reference keeps the singleton from holding a destroyed activity; it is null until an
     * AppActivity is created.
     */
    private WeakReference<AppActivity> activityRef;

    private StartupInit sceneConfig;
    /**
     * Replaced by tryShowScene each time a configured package is found; onClick and onReceive read
     * its id.
     */
    StatusInfo currentPackage;
    private NodeDownloader downloader;
    private NodeDownloader.DownloadListener downloadListener;
    private Handler handler;

    private FeedsPopupManager() {
        ShowCheckHandler showCheckHandler = new ShowCheckHandler(this);
        handler = showCheckHandler;

        // The listener is built once here but is only handed to the downloader when startDownload
        // runs.
        NodeDownloader.DownloadListener listener = new NodeDownloader.DownloadListener() {
            @Override
            public void onComplete(StatusInfo c) {
                AdEventListener4 l = sceneView;
                // The package name is derived from the item's id, and the result is forwarded to
                // the scene view.
                String pkg = NodeDownloader.getApkPkgName(c.id);
                l.onDownloadSuccess(pkg);
            }

            @Override
            public void onError(StatusInfo c) {
                AdEventListener4 l = sceneView;
                l.onDownloadFailed();
            }

            @Override
            public void onProgress(StatusInfo c, int i) {
            }
        };
        downloadListener = listener;
    }

    /**
     * Requires tryShowScene to have created the downloader first; synchronized serializes
     * concurrent starts from clicks.
     */
    public synchronized void startDownload() {
        downloader.startDownload(downloadListener);
    }

    /**
     * Checks run in order and any failing check logs a reason and returns false; true means only
     * that a show message was queued 1.5 seconds out.
     */
    public boolean tryShowScene() {
        // 增加触发次数
        FeedsPopupScheduler.incrementTriggerCount();
        // The config is cached after the first non-null read; a null result leaves the field null,
        // so the next call reads it again.
        StartupInit d;
        // 获取配置信息
        if (sceneConfig == null) {
            d = FeedConfigParser.getFeedsPopupConfig();
            sceneConfig = d;
        }
        d = sceneConfig;
        // 配置未下来的话，不往下走
        if (d == null) {
            com.lib.common.utils.LogUtils.debug(TAG, "场景配置为空");
            return false;
        }
        if (!d.enabled) {
            com.lib.common.utils.LogUtils.debug(TAG, "配置为关");
            return false;
        }
        int[] packageIds = d.bucketCounts;
        if (packageIds == null || packageIds.length == 0) {
            com.lib.common.utils.LogUtils.debug(TAG, "场景没有配置导量包");
            return false;
        }
        // Only the first entry of bucketCounts is used, as the id looked up among the feed items.
        int life = packageIds[0];
        StatusInfo found = findPackageInfo(life);
        if (found == null) {
            com.lib.common.utils.LogUtils.debug(TAG, "导量包配置为空");
            return false;
        }
        currentPackage = found;
        // 初始化下载器
        if (downloader == null) {
            // The downloader is built only once, for the first package found; later calls reuse
            // it.
            NodeDownloader downloader = new NodeDownloader(currentPackage);
            this.downloader = downloader;
        }
        // 判断app 是否安装
        boolean isInstalled = NodeDownloader.isInstalled(currentPackage.id);
        if (isInstalled) {
            com.lib.common.utils.LogUtils.debug(TAG, "已经安装，不再推荐");
            return false;
        }
        long curr = System.currentTimeMillis();
        // 上次展示时间
        long lastTime = FeedsPopupScheduler.getPopupTime();
        // maxLength is in minutes: with 30 the gap must reach 30*60*1000 = 1,800,000 ms, so a
        // popup shown 20 minutes ago (1,200,000 ms) blocks this one.
        if (curr - lastTime < sceneConfig.maxLength * 60 * 1000) {
            com.lib.common.utils.LogUtils.debug(TAG, "展示间隔未满足", (curr - lastTime));
            return false;
        }
        // 展示次数
        int popCont = FeedsPopupScheduler.getPopupCount();
        if (popCont >= sceneConfig.itemLimit) {
            com.lib.common.utils.LogUtils.debug(TAG, "展示次数已够", popCont);
            return false;
        }

        // The count was already incremented at the top, so with retryCount 3 and a counter
        // starting at zero, the first two calls stop here and the third passes.
        int retryTime = FeedsPopupScheduler.getTriggerCount();
        if (retryTime < sceneConfig.retryCount) {
            com.lib.common.utils.LogUtils.debug(TAG, "触发次数间隔未满足", retryTime);
            return false;
        }
        //移除所有的弹框消息
        handler.removeMessages(MSG_SHOW_CHECK);
        // Removing pending messages first collapses several calls within 1.5 seconds into a single
        // show.
        handler.sendEmptyMessageDelayed(MSG_SHOW_CHECK, 1500L);
        return true;
    }

    /**
     * Does nothing if no AppActivity is tracked or it has been collected; otherwise it needs the
     * downloader that tryShowScene created. The view goes into the android.R.id.content container,
     * which is cast to FrameLayout.
     */
    final void showScene() {
        if (activityRef != null) {
            AppActivity activity = activityRef.get();
            if (activity != null) {
                AdEventListener4 listener = sceneView;
                StatusInfo info = currentPackage;
                String filePath = downloader.getFilePath();
                View sceneContent = listener.createView(info, filePath);
                AppActivity act1 = activityRef.get();
                Window win = act1.getWindow();
                View decorView = win.getDecorView();
                View content = decorView.findViewById(android.R.id.content);
                ((FrameLayout) content).addView(sceneContent);
                sceneView.onShow();
                // findViewById returns null for an absent id, so the created view must contain all
                // four ids; each click ends in removeScene.
                View closeView = sceneContent.findViewById(com.lib.core.R.id.iv_close);
                closeView.setOnClickListener(this);
                View contentContainer = sceneContent.findViewById(R.id.cl_container);
                contentContainer.setOnClickListener(this);
                View outerContainer = sceneContent.findViewById(R.id.fl_container);
                outerContainer.setOnClickListener(this);
                View actionView = sceneContent.findViewById(com.lib.core.R.id.tv_action);
                actionView.setOnClickListener(this);
                // Records this display so later interval and count checks see it.
                FeedsPopupScheduler.updatePopupState();
            }
        }
    }

    /**
     * removeView detaches only a direct child, so this relies on the fl_container view being the
     * one showScene added to the content frame.
     */
    private void removeScene() {
        if (activityRef != null) {
            AppActivity activity = activityRef.get();
            if (activity != null) {
                AppActivity act1 = activityRef.get();
                Window win = act1.getWindow();
                View decorView = win.getDecorView();
                FrameLayout content = decorView.findViewById(android.R.id.content);
                View mContainer = content.findViewById(R.id.fl_container);
                content.removeView(mContainer);
            }
        }
    }

    public void register(Application application) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (activity instanceof AppActivity) {
                    Window window = activity.getWindow();
                    // Every AppActivity created is kept awake, whether or not a popup is shown on
                    // it.
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    AppActivity mActivity = (AppActivity) activity;
                    // Clearing the previous reference means only the newest AppActivity is
                    // tracked.
                    WeakReference<AppActivity> last = activityRef;
                    if (last != null) {
                        WeakReference<AppActivity> lastActivity = activityRef;
                        AppActivity lastA = lastActivity.get();
                        if (lastA != null) {
                            WeakReference<AppActivity> l = activityRef;
                            l.clear();
                        }
                    }
                    WeakReference<AppActivity> weakReference = new WeakReference<>(mActivity);
                    activityRef = weakReference;
                }
            }


            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Only the tracked AppActivity drops the tracked reference when it is destroyed.
                if (activity instanceof AppActivity) {
                    WeakReference<AppActivity> lastActivity = activityRef;
                    if (lastActivity != null) {
                        WeakReference<AppActivity> last = activityRef;
                        AppActivity lastA = last.get();
                        // Only the tracked instance clears the field, so destroying an older
                        // activity leaves a newer one tracked.
                        if (lastA == activity) {
                            WeakReference<AppActivity> weakReference = activityRef;
                            weakReference.clear();
                            activityRef = null;
                        }
                    }
                }
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, so the filter needs this data scheme to match
        // them.
        filter.addDataScheme("package");
        application.registerReceiver(this, filter);
        // The scene view is assigned last, so callbacks fired before this point would find it
        // null.
        FeedsPopupNodeB l = new FeedsPopupNodeB();
        sceneView = l;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.cl_container: {
                boolean hasDownloaded = downloader.hasDownloaded();
                if (hasDownloaded) {
                    NodeDownloader.install(currentPackage.id);
                } else {
                    com.lib.common.utils.ToastUtil.show("开始下载...");
                    startDownload();
                }
                sceneView.onContentClick();
                break;
            }
            case R.id.fl_container:
            case com.lib.core.R.id.iv_close:
                sceneView.onClose();
                break;
            case com.lib.core.R.id.tv_action: {
                boolean hasDownloaded = downloader.hasDownloaded();
                if (hasDownloaded) {
                    NodeDownloader.install(currentPackage.id);
                } else {
                    com.lib.common.utils.ToastUtil.show("开始下载...");
                    startDownload();
                }
                sceneView.onClick();
                break;
            }
            default:
                break;
        }
        removeScene();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Replacing broadcasts (updates) are skipped, so only fresh installs count. Events are
        // also ignored until a downloader exists and has a downloaded file.
        String action = intent.getAction();
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (replacing) {
            return;
        }
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            NodeDownloader downloader = this.downloader;
            if (downloader != null) {
                if (downloader.hasDownloaded()) {
                    String dataString = intent.getDataString();
                    // A data string such as "package:com.example.app" becomes "com.example.app",
                    // then is compared case-insensitively with the name derived from the current
                    // package's id.
                    String packageName = dataString.replace("package:", "");
                    String apkPkgName = NodeDownloader.getApkPkgName(currentPackage.id);
                    if (packageName.equalsIgnoreCase(apkPkgName)) {
                        sceneView.onInstalled(packageName);
                        // After the scene view is told, an install-check message is queued 500 ms
                        // out, the state is set to 101 and the package is posted on the default
                        // EventBus.
                        handler.sendEmptyMessageDelayed(MSG_INSTALL_CHECK, 500L);
                        currentPackage.state = 101;
                        EventBus eventBus = EventBus.getDefault();
                        StartupConfig2 event = new StartupConfig2(currentPackage);
                        eventBus.post(event);
                    }
                }
            }
        }
    }

    /**
     * Linear search for the first feed item whose id matches; it returns null when the list is
     * null or nothing matches, and duplicate ids resolve to the first.
     */
    private StatusInfo findPackageInfo(int packageId) {
        List<StatusInfo> feedItems = FeedConfigParser.getFeedItems();
        if (feedItems == null) {
            return null;
        }
        for (Iterator<StatusInfo> iterator = feedItems.iterator(); ; ) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                return null;
            }
            StatusInfo next = iterator.next();
            if (next.id == packageId) {
                return next;
            }
        }
    }

}
