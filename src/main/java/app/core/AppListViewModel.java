package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.model.Session;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app manager's list: each installed app that is not a system app or this one, as a Session
 * of its package name, package size and whether it is selected, largest
 * first. cleanSelected asks the system to uninstall the selected apps; an app that goes away is
 * dropped from the list.
 */
public class AppListViewModel extends AndroidViewModel {

    public final MutableLiveData<List<Session>> appList = new MutableLiveData<>();
    /** The selection changed. */
    public final MutableLiveData<Object> cleanSignal = new MutableLiveData<>();
    /** An app of the list was uninstalled. */
    public final MutableLiveData<Object> removeSignal = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final BroadcastReceiver removedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri data = intent.getData();
            if (data != null) {
                onPackageRemoved(data.getSchemeSpecificPart());
            }
        }
    };

    public AppListViewModel(@NonNull Application application) {
        super(application);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        application.registerReceiver(removedReceiver, filter);
    }

    public void loadApps() {
        executor.execute(() -> {
            Application app = getApplication();
            PackageManager pm = app.getPackageManager();
            List<Session> sessions = new ArrayList<>();
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                ApplicationInfo appInfo = info.applicationInfo;
                if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || info.packageName.equals(app.getPackageName())) {
                    continue;
                }
                long size = appInfo.sourceDir == null ? 0L : new File(appInfo.sourceDir).length();
                sessions.add(new Session(info.packageName, size, false));
            }
            sessions.sort(new ItemComparator(this));
            appList.postValue(sessions);
        });
    }

    /** The package size of the selected apps. */
    public long getCleanSize() {
        long size = 0L;
        List<Session> sessions = appList.getValue();
        if (sessions != null) {
            for (Session session : sessions) {
                if (session.selected) {
                    size += session.size;
                }
            }
        }
        return size;
    }

    /** Opens the system's uninstall request for each selected app. */
    public void cleanSelected() {
        List<Session> sessions = appList.getValue();
        if (sessions == null) {
            return;
        }
        Application app = getApplication();
        for (Session session : sessions) {
            if (session.selected) {
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + session.packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
            }
        }
    }

    private void onPackageRemoved(String packageName) {
        List<Session> sessions = appList.getValue();
        if (sessions == null) {
            return;
        }
        List<Session> left = new ArrayList<>(sessions);
        Iterator<Session> iterator = left.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (iterator.next().packageName.equals(packageName)) {
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            appList.setValue(left);
            removeSignal.setValue(new Object());
        }
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(removedReceiver);
        executor.shutdownNow();
    }
}
