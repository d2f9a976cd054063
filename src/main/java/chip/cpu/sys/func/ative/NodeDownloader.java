package chip.cpu.sys.func.ative;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.ApkInstaller;
import app.core.StatusInfo;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.lib.common.base.BaseApplication;

import java.io.File;

/**
 * Downloads a recommended app's APK through Aria into the app's download folder, one file a node
 * id, and installs it from there. Aria reaches the task callbacks through
 * NodeDownloader$$DownloadListenerProxy.
 */
public class NodeDownloader {

    public interface DownloadListener {
        void onComplete(StatusInfo info);

        void onError(StatusInfo info);

        void onProgress(StatusInfo info, int progress);
    }

    private final StatusInfo info;
    private DownloadListener listener;
    private boolean downloading;

    public NodeDownloader(StatusInfo info) {
        this.info = info;
    }

    static File fileOf(int id) {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir("apk");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "apk");
        }
        dir.mkdirs();
        return new File(dir, "node_" + id + ".apk");
    }

    public String getFilePath() {
        return fileOf(info.id).getPath();
    }

    /**
     * Only a file whose Aria task completed counts: a file left by a stopped or killed download is
     * partial.
     */
    public boolean hasDownloaded() {
        File file = fileOf(info.id);
        DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(info.url);
        return !downloading && file.exists() && file.length() > 0 && entity != null && entity.isComplete();
    }

    public void startDownload(DownloadListener listener) {
        this.listener = listener;
        if (downloading) {
            return;
        }
        if (hasDownloaded()) {
            listener.onComplete(info);
            return;
        }
        downloading = true;
        Aria.download(this).register();
        Aria.download(this).load(info.url).setFilePath(getFilePath()).create();
    }

    /**
     * The package name inside the downloaded APK, or null.
     */
    public static String getApkPkgName(int id) {
        File file = fileOf(id);
        if (!file.exists()) {
            return null;
        }
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getPath(), 0);
        return packageInfo == null ? null : packageInfo.packageName;
    }

    public static boolean isInstalled(int id) {
        String pkg = getApkPkgName(id);
        return pkg != null && ApkInstaller.isPackageInstalled(BaseApplication.getInstance(), pkg);
    }

    public static void install(int id) {
        File file = fileOf(id);
        if (file.exists()) {
            ApkInstaller.installApkByPathDefault(BaseApplication.getInstance(), file.getPath());
        }
    }

    /**
     * Aria calls every registered listener for every task: each callback keeps to this node's URL.
     */
    private boolean isMine(DownloadTask task) {
        return task != null && info.url != null && info.url.equals(task.getKey());
    }

    public void onPre(DownloadTask task) {
    }

    public void onTaskPre(DownloadTask task) {
    }

    public void onTaskStart(DownloadTask task) {
    }

    public void onWait(DownloadTask task) {
    }

    public void running(DownloadTask task) {
        if (isMine(task) && listener != null) {
            listener.onProgress(info, task.getPercent());
        }
    }

    public void onTaskComplete(DownloadTask task) {
        if (!isMine(task)) {
            return;
        }
        downloading = false;
        Aria.download(this).unRegister();
        if (listener != null) {
            listener.onComplete(info);
        }
    }

    public void onTaskFail(DownloadTask task) {
        if (!isMine(task)) {
            return;
        }
        downloading = false;
        Aria.download(this).unRegister();
        fileOf(info.id).delete();
        if (listener != null) {
            listener.onError(info);
        }
    }

    public void onTaskStop(DownloadTask task) {
        if (isMine(task)) {
            downloading = false;
        }
    }
}
