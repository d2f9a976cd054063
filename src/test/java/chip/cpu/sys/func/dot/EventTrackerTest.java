package chip.cpu.sys.func.dot;

import com.all.cleaner.server.AppServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ConfigManagerTest;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** Analytics events reach the server. */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    private AppServer server;

    @Before
    public void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private boolean serverHasPageView(String title) {
        synchronized (server.events) {
            for (JsonObject event : server.events) {
                if (event.get("event").getAsString().equals("pageExposure")) {
                    JsonObject properties = JsonParser.parseString(event.get("properties").getAsString()).getAsJsonObject();
                    if (properties.get("page_title").getAsString().equals(title)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void agreeingToTheStatementSendsTheSplashPageView() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent()).setup().get();
        LaunchTest.agreeAndGoOn(splash);
        ConfigManagerTest.await(() -> serverHasPageView(AppSaPage.SPLASH.getPageTitle()));
    }
}
