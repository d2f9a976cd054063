package chip.cpu.sys.interfaces.activity.apps;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.model.Session;

/** The app manager as the tool list opens it: the user's apps, largest first, and the uninstall request. */
@RunWith(RobolectricTestRunner.class)
public class AppsManagerTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void install(String packageName, int size, boolean system) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getFilesDir(), packageName + ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(size);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Opens the screen with the intent the tool row builds and waits for the list. */
    private static AppsManagerActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsManagerActivity.class);
        AppsManagerActivity activity = Robolectric.buildActivity(AppsManagerActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.adapter == null; i++) {
            Thread.sleep(20);
            idle(50);
        }
        assertNotNull("no list", activity.adapter);
        return activity;
    }

    private static String packageName(AppsManagerActivity activity, int position) {
        return ((Session) activity.adapter.getItems().get(position)).packageName;
    }

    @Test
    public void userAppsAreListedAndTheSelectedOneUninstalled() throws Exception {
        install("com.example.small", 1_000, false);
        install("com.example.big", 5_000, false);
        install("com.example.system", 9_000, true);
        AppsManagerActivity activity = open();

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("com.example.big", packageName(activity, 0));
        assertEquals("com.example.small", packageName(activity, 1));
        assertEquals(activity.getString(R.string.apps_installed_count, 2), activity.mTvTitle.getText().toString());

        RecyclerView list = activity.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4_000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(100);
        TextView delete = activity.findViewById(R.id.tv_delete);
        assertEquals("\u5378\u8f7d " + com.lib.common.utils.FileUtils.formatFileSize(1_000), delete.getText().toString());

        delete.performClick();
        Intent uninstall = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.example.small"), uninstall.getData());
    }

    @Test
    public void anUninstalledAppLeavesTheList() throws Exception {
        install("com.example.kept", 1_000, false);
        install("com.example.gone", 2_000, false);
        AppsManagerActivity activity = open();

        shadowOf(activity.getPackageManager()).deletePackage("com.example.gone");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")));
        idle(100);

        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("com.example.kept", packageName(activity, 0));
        assertEquals(activity.getString(R.string.apps_installed_count, 1), activity.mTvTitle.getText().toString());
    }
}
