package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.all.cleaner.server.AppServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;
import chip.cpu.sys.interfaces.view.MainTabLayout;

/** The remote config: fetched from the server once the statement is agreed, applied and kept. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    private AppServer server;

    /** Starts the server on a copy of its data in which the answer to api is json (none when null). */
    private void startServer(String api, String json) throws IOException {
        File source = new File("stubs/server-data");
        File dir = Files.createTempDirectory("server-data").toFile();
        for (File file : source.listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        File configFile = new File(dir, "config.json");
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(configFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        config.remove(api);
        if (json != null) {
            config.add(api, JsonParser.parseString(json));
        }
        Files.write(configFile.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(AppServer.DATA_PROPERTY, dir.getPath());
        server = AppServer.start(0);
        System.clearProperty(AppServer.DATA_PROPERTY);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            LaunchTest.idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void launchAndAgree() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        LaunchTest.agreeAndGoOn(splash);
    }

    @After
    public void tearDown() {
        server.stop();
        RemoteConfig.config = null;
        ConfigManager.config = new SdkConfig3();
    }

    @Test
    public void aConfigFromTheServerSwitchesTheWifiTabOff() throws Exception {
        startServer("config/getClientConfig", "{\"hide_wifi\":1}");
        launchAndAgree();
        await(RemoteConfig::isHideWifi);
        List<String> titles = new ArrayList<>();
        for (MainTabLayout.TabModule tab : MainTabLayout.getTabModules()) {
            titles.add(tab.getTitle());
        }
        assertTrue(titles.contains("清理"));
        assertFalse(titles.contains("WiFi"));
    }

    @Test
    public void theFetchedConfigDecidesTheUnlockSceneAndIsKeptForTheNextLaunch() throws Exception {
        startServer("config/getPayOldClientConfig",
                "{\"isMatched\":false,\"config\":\"{\\\"unlock_news_cfg\\\":\\\"{\\\\\\\"switch\\\\\\\":1}\\\"}\"}");
        launchAndAgree();
        await(() -> ConfigManager.getUnlockNewsConfig() != null);
        ConfigManager.config = new SdkConfig3();
        ConfigManager.loadLocalConfig();
        assertTrue(ConfigManager.getUnlockNewsConfig().enabled);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        LaunchTest.idle(100);
        Intent scene = shadowOf(app).getNextStartedActivity();
        assertNotNull(scene);
        assertEquals(BaseInitializer.class.getName(), scene.getComponent().getClassName());
    }

    @Test
    public void aFailedFetchIsReportedToTheServer() throws Exception {
        startServer("config/getPayOldClientConfig", null);
        ConfigManager.loadConfig("", null);
        await(() -> {
            synchronized (server.reports) {
                return server.reports.stream().anyMatch(r -> r.get("eventId").getAsString().equals("9000000093"));
            }
        });
        JsonObject report = server.reports.stream()
                .filter(r -> r.get("eventId").getAsString().equals("9000000093")).findFirst().get();
        assertEquals("404", report.get("b1").getAsString());
    }
}
