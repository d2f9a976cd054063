package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.fragment.main.MainFuncFragment;

/** J3: the speed-up as the Clean tab's tool list opens it. */
@RunWith(RobolectricTestRunner.class)
public class AccelerateActivityTest {

    static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static Intent openFromToolList(String entry) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFuncFragment.onEntryClick(host, entry, false);
        return shadowOf(host).getNextStartedActivity();
    }

    static TextView resultTitle(FragmentActivity activity) {
        Fragment result = activity.getSupportFragmentManager().findFragmentById(R.id.fl_result);
        return result.requireView().findViewById(R.id.tv_title);
    }

    @Test
    public void listsTheUserAppsAndReportsThoseLeftSelectedAsReleased() throws InterruptedException {
        install("com.example.notes", 0);
        install("com.example.maps", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        Intent intent = openFromToolList("key_main_entry_speedup");
        AccelerateActivity activity = Robolectric.buildActivity(AccelerateActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result) != null);
        View scan = activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result).requireView();
        RecyclerView list = scan.findViewById(R.id.recycler_view);
        LaunchTest.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("发现 2 个应用正在后台运行", ((TextView) scan.findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        scan.findViewById(R.id.btn_acc).performClick();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
        assertEquals("已释放 1 个应用", resultTitle(activity).getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
