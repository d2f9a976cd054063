package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.all.cleaner.server.AppServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** The server's configs as the app fetches them at its start and once the statement is agreed. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTabConfigTest {
    private static AppServer server;

    /** Up before the app starts, on a copy of the server's data whose client config names the tabs. */
    @BeforeClass
    public static void startServer() throws IOException {
        File dir = Files.createTempDirectory("server-data").toFile();
        for (File file : new File("stubs/server-data").listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        File configFile = new File(dir, "config.json");
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(configFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        config.add("config/getClientConfig", JsonParser.parseString(
                "{\"tab_modules\":\"清理\",\"main_tab\":[\"清理\",\"WiFi\",\"日历\",\"天气\",\"我的\"]}"));
        Files.write(configFile.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(AppServer.DATA_PROPERTY, dir.getPath());
        server = AppServer.start(0);
        System.clearProperty(AppServer.DATA_PROPERTY);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        RemoteConfig.config = null;
        MainTabConfig.mainTabs.clear();
        AppConfigLoader.appConfig = null;
        AppConfigLoader.configLoaded = false;
    }

    @Test
    public void theServersConfigsDecideTheMainScreensTabsAndTheInterstitialSwitch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        Intent next = LaunchTest.agreeAndGoOn(splash);
        LaunchTest.idleUntil(() -> RemoteConfig.config != null);
        TabLayout tabs = LaunchTest.openMainScreen(next).findViewById(com.lib.core.R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("清理", "日历", "天气", "我的"), titles);
        assertTrue(NetworkConfig.isNetworkConnected());
    }
}
