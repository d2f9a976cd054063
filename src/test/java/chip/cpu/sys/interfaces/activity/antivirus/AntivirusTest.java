package chip.cpu.sys.interfaces.activity.antivirus;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.avl.engine.AVLRiskAppInfo;
import com.to.tosdk.dialog.ConfirmDialog;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The risky-app scan as the resident notification opens it (source 23), over the rule file. */
@RunWith(RobolectricTestRunner.class)
public class AntivirusTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static ActivityController<AntivirusActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        AntivirusActivity.start(app, 23);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(AntivirusActivity.class, intent).setup();
    }

    /** Scans a phone with one app on the rule file and one clean app; returns the screen once it shows its result. */
    private static ActivityController<AntivirusActivity> scan() throws InterruptedException {
        install("com.example.spyware.recorder");
        install("com.example.notes");
        ActivityController<AntivirusActivity> activity = open();
        for (int i = 0; i < 200 && !AntivirusViewModel.isTodayScanned(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue("scan did not finish", AntivirusViewModel.isTodayScanned());
        idle(3_000);
        return activity;
    }

    @Test
    public void anAppOnTheRuleFileIsReportedRiskyAndACleanOneIsNot() throws InterruptedException {
        AntivirusActivity activity = scan().get();

        List<AVLRiskAppInfo> risky = AntivirusViewModel.getRiskAppList();
        assertEquals(1, risky.size());
        assertEquals("com.example.spyware.recorder", risky.get(0).getPackageName());
        assertEquals("Spyware", risky.get(0).getVirusName());
        assertEquals(1, AntivirusViewModel.getRiskAppCount());
        assertEquals(activity.getString(R.string.antivirus_scan_risk_count, 1), activity.mTvRiskCount.getText().toString());
        assertNotNull("no risk list shown", activity.getSupportFragmentManager().findFragmentByTag("risk_result"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("risk_result") instanceof RiskResultFragment);
    }

    @Test
    public void uninstallingTheRiskyAppLeavesThePhoneSafe() throws InterruptedException {
        ActivityController<AntivirusActivity> controller = scan();
        AntivirusActivity activity = controller.get();
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("risk_result").requireView()
                .findViewById(com.lib.core.R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2_000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.example.spyware.recorder"), uninstall.getData());
        shadowOf(activity.getPackageManager()).deletePackage("com.example.spyware.recorder");
        controller.pause().resume(); // back from the system's uninstaller
        idle(3_000);

        assertTrue(AntivirusViewModel.getRiskAppList().isEmpty());
        assertEquals(0, AntivirusViewModel.getRiskAppCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_safe_result).getVisibility());
    }

    @Test
    public void stayingWhenAskedOnLeavingMidScanLetsTheScanFinish() throws InterruptedException {
        install("com.example.notes");
        AntivirusActivity activity = open().get();
        activity.onBackPressed();
        idle(100);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                ((ConfirmDialog) fragment).requireDialog().findViewById(R.id.tv_no).performClick();
            }
        }
        for (int i = 0; i < 200 && !AntivirusViewModel.isTodayScanned(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue("scan did not go on", AntivirusViewModel.isTodayScanned());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnTheLeavingQuestionKeepsItOpen() {
        install("com.example.notes");
        AntivirusActivity activity = open().get();
        activity.onBackPressed();
        idle(100);
        ConfirmDialog question = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                question = (ConfirmDialog) fragment;
            }
        }
        question.requireDialog().onBackPressed(); // the scan stays held until a button answers
        idle(100);
        assertTrue(question.getDialog() != null && question.getDialog().isShowing());
    }

    @Test
    public void withoutNetworkItToastsAndCloses() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AntivirusActivity activity = open().get();
        assertEquals("\u5f53\u524d\u7f51\u7edc\u4e0d\u53ef\u7528", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        idle(1_000);
        assertFalse(AntivirusViewModel.isTodayScanned());
    }
}
