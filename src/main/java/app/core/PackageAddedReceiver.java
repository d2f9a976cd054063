package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lib.common.base.BaseApplication;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import chip.cpu.sys.func.ative.NodeDownloader;

/**
 * Install queue of the main page's node cards. A queued node is downloaded and handed to the
 * installer; its download progress, the finished download (100) and the install (101) are posted
 * as StartupConfig2 events.
 */
public class PackageAddedReceiver extends BroadcastReceiver {

    private static final PackageAddedReceiver INSTANCE = new PackageAddedReceiver();

    private final List<StatusInfo> queued = new ArrayList<>();
    private boolean registered;

    public static PackageAddedReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * The configured node items; null while no config has been parsed.
     */
    public List<StatusInfo> getPendingItems() {
        return FeedConfigParser.getFeedItems();
    }

    public synchronized void queueInstall(StatusInfo info) {
        if (!registered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            BaseApplication.getInstance().registerReceiver(this, filter);
            registered = true;
        }
        if (!queued.contains(info)) {
            queued.add(info);
        }
        NodeDownloader downloader = new NodeDownloader(info);
        downloader.startDownload(new NodeDownloader.DownloadListener() {
            @Override
            public void onComplete(StatusInfo item) {
                post(item, StatusInfo.CODE_SUCCESS);
                NodeDownloader.install(item.id);
            }

            @Override
            public void onError(StatusInfo item) {
                post(item, StatusInfo.CODE_FAILED);
            }

            @Override
            public void onProgress(StatusInfo item, int progress) {
                post(item, progress);
            }
        });
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) || intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        for (StatusInfo item : new ArrayList<>(queued)) {
            if (packageName.equalsIgnoreCase(NodeDownloader.getApkPkgName(item.id))) {
                queued.remove(item);
                // 101: installed, as the cards read it.
                post(item, 101);
            }
        }
    }

    private static void post(StatusInfo item, int state) {
        item.state = state;
        EventBus.getDefault().post(new StartupConfig2(item));
    }
}
