package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.all.cleaner.server.AppServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.to.base.common.SharedPrefs;
import com.to.tosdk.AdChannelManager;
import com.to.tosdk.ChannelHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** The channel match: the server's answer to getPayOldClientConfig is kept, and a match, once made, stands. */
@RunWith(RobolectricTestRunner.class)
public class ChannelMatchTest {
    private AppServer server;

    /** Starts the server on a copy of its data in which getPayOldClientConfig answers json. */
    public static AppServer startServer(String json) throws IOException {
        File dir = Files.createTempDirectory("server-data").toFile();
        for (File file : new File("stubs/server-data").listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        File configFile = new File(dir, "config.json");
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(configFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        config.add("config/getPayOldClientConfig", JsonParser.parseString(json));
        Files.write(configFile.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(AppServer.DATA_PROPERTY, dir.getPath());
        try {
            return AppServer.start(0);
        } finally {
            System.clearProperty(AppServer.DATA_PROPERTY);
        }
    }

    static void launchAndAgree() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        LaunchTest.agreeAndGoOn(splash);
    }

    @Before
    public void setUp() {
        // The preferences are empty: these drop the last test's match and A/B test.
        AdChannelManager.loadChannelInfo();
        AbTestManager.loadAbTest();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        ConfigManager.config = new SdkConfig3();
        ChannelHelper.setSubChannel(null);
        ChannelHelper.channel = null;
    }

    @Test
    public void aMatchFromTheServerIsKeptAndFetchesTheAbTest() throws Exception {
        server = startServer("{\"isMatched\":true,\"channel\":\"c1\",\"adPlatform\":\"p1\",\"adChannel\":\"a1\","
                + "\"unionSite\":\"s1\",\"config\":\"{}\"}");
        launchAndAgree();
        ConfigManagerTest.await(() -> "A".equals(AbTestManager.getAbTestValue()));
        assertTrue(AdChannelManager.isMatched());
        SharedPrefs sdk = SharedPrefs.open("sp_name_sdk");
        assertTrue(sdk.getBoolean("sp_key_to_is_matched"));
        assertEquals("c1", sdk.getString("sp_key_to_channel"));
        assertEquals("a1", sdk.getString("sp_key_to_ad_channel"));
        assertEquals("p1", sdk.getString("sp_key_to_ad_medial"));
    }

    @Test
    public void aMatchFromAnEarlierStartStandsAgainstAnUnmatchedAnswer() throws Exception {
        SharedPrefs sdk = SharedPrefs.open("sp_name_sdk");
        sdk.setBoolean("sp_key_to_is_matched", true);
        sdk.setString("sp_key_to_channel", "c0");
        server = startServer("{\"isMatched\":false,\"channel\":\"\",\"config\":\"{}\"}");
        launchAndAgree();
        ConfigManagerTest.await(() -> !SharedPrefs.open("to_sdk_sp_name_ad_config")
                .getString("sp_key_old_client_config").isEmpty());
        assertTrue(AdChannelManager.isMatched());
        assertTrue(sdk.getBoolean("sp_key_to_is_matched"));
        assertEquals("c0", sdk.getString("sp_key_to_channel"));
    }

    @Test
    public void aSubChannelSetByTheAppStandsAgainstAOnePartSource() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("channel", "adk22");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        ChannelHelper.setSubChannel("x");
        ChannelHelper.getChannel(app);
        assertEquals("x", ChannelHelper.getSubChannel(app));
    }
}
