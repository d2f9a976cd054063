package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.core.ChannelMatchTest;
import app.core.NodesConfig;
import app.core.PackageAddedReceiver;
import app.core.StatusInfo;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/**
 * J30: a recommended app of the remote node config is listed on the main page, downloaded from the
 * server when its card is clicked, handed to the installer and marked installed when its package
 * is added.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNodesFragTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // the install queue registers with the first test's application only and FileProvider keeps
        // that test's storage roots, while each test gets new ones
        Field registered = PackageAddedReceiver.class.getDeclaredField("registered");
        registered.setAccessible(true);
        registered.setBoolean(PackageAddedReceiver.getInstance(), false);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = AppServer.start(0);
        try (InputStream in = getClass().getResourceAsStream("/nodes/node.apk")) {
            server.uploads.put("upload/nodes/node.apk", in.readAllBytes());
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nodeIsDownloadedInstalledAndMarked() throws Exception {
        NodesConfig.parse("{\"nodes\":[{\"id\":7,\"title\":\"Node\",\"subtitle\":\"A node app\",\"url\":\""
                + server.filesUrl() + "upload/nodes/node.apk\"}]}");
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainNodesFrag fragment = new MainNodesFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = fragment.getView().findViewById(R.id.rcv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        List<StatusInfo> items = PackageAddedReceiver.getInstance().getPendingItems();
        StatusInfo item = items.get(0);
        long end = System.currentTimeMillis() + 10000;
        while (item.state != StatusInfo.CODE_SUCCESS && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(StatusInfo.CODE_SUCCESS, item.state);
        Intent install = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.node";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(installed);
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.node")));
        ShadowLooper.idleMainLooper();
        assertEquals(StatusInfo.CODE_CANCELLED, item.state);
        assertTrue(install.getData().toString().startsWith("content://"));
    }

    @Test
    public void aSecondCardOfTheFetchedConfigShowsInstallOnceDownloaded() throws Exception {
        server.uploads.put("upload/nodes/second.apk", server.uploads.get("upload/nodes/node.apk"));
        String apks = server.filesUrl() + "upload/nodes/";
        String nodes = "{\"nodes\":[{\"id\":1,\"title\":\"First\",\"url\":\"" + apks + "node.apk\"},"
                + "{\"id\":2,\"title\":\"Second\",\"url\":\"" + apks + "second.apk\"}]}";
        JsonObject config = new JsonObject();
        config.add("nodes_config", JsonParser.parseString(nodes));
        JsonObject answer = new JsonObject();
        answer.addProperty("isMatched", false);
        answer.addProperty("config", config.toString());
        AppServer configServer = ChannelMatchTest.startServer(answer.toString()); // the config; the apks stay on server
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        try {
            Intent next = LaunchTest.agreeAndGoOn(Robolectric.buildActivity(SplashActivity.class,
                    LaunchTest.launcherIntent()).setup().get());
            PackageAddedReceiver receiver = PackageAddedReceiver.getInstance();
            LaunchTest.idleUntil(() -> receiver.getPendingItems() != null && receiver.getPendingItems().size() == 2);
            MainActivity main = LaunchTest.openMainScreen(next);
            Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            RecyclerView list = JunkCleanTest.tabView(main, MainNodesFrag.class, R.id.rcv);

            StatusInfo second = (StatusInfo) ((MainNodesAdapter) list.getAdapter()).getItems().get(1);
            list.getChildAt(1).performClick();
            LaunchTest.idleUntil(() -> second.state == StatusInfo.CODE_SUCCESS);
            LaunchTest.idle(100);
            TextView first = list.getChildAt(0).findViewById(com.lib.core.R.id.tv_action);
            assertEquals("下载", first.getText().toString());
            TextView downloaded = list.getChildAt(1).findViewById(com.lib.core.R.id.tv_action);
            assertEquals("安装", downloaded.getText().toString());
        } finally {
            configServer.stop();
        }
    }

    @Test
    public void aFileLeftByAStoppedDownloadIsFetchedWholeBeforeItIsInstalled() throws Exception {
        byte[] apk = server.uploads.get("upload/nodes/node.apk");
        StatusInfo item = new StatusInfo(0, "Node", "A node app", server.filesUrl() + "upload/nodes/node.apk");
        item.id = 9;
        File file = new File(new NodeDownloader(item).getFilePath());
        Files.write(file.toPath(), Arrays.copyOf(apk, apk.length / 2));
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageAddedReceiver.getInstance().queueInstall(item);
        LaunchTest.idleUntil(() -> item.state == StatusInfo.CODE_SUCCESS);
        assertEquals(apk.length, file.length());
    }
}
