package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.model.InstalledApp;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The apps that the speed-up and cooling pages offer to close: every installed app that is not a
 * system app and not this one, each selected at first. countLiveData carries how many the user
 * kept selected; coolClick tells the cooling page that its button was pressed.
 */
public class CoolingViewModel extends ViewModel {

    public final MutableLiveData<List<InstalledApp>> scanResults = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> coolClick = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void startScan() {
        executor.execute(() -> scanResults.postValue(loadApps()));
    }

    private List<InstalledApp> loadApps() {
        BaseApplication app = BaseApplication.getInstance();
        PackageManager pm = app.getPackageManager();
        List<InstalledApp> result = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            if (info.packageName.equals(app.getPackageName())) {
                continue;
            }
            result.add(new InstalledApp(info, true));
        }
        return result;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
