package chip.cpu.sys.interfaces.activity.splash;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.agreeAndGoOn;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.launcherIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.all.cleaner.server.AppServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AdConfigHelper;
import app.core.AppStatementHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

/** The launch splash ad, whose placement comes from the server's ad config, is shown and then leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theSplashAdEndsInTheMainScreen() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        idleUntil(() -> AdConfigHelper.getInstance().loadConfigList("splash_launch") != null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Intent next = agreeAndGoOn(splash);

        ViewGroup content = splash.findViewById(android.R.id.content);
        boolean adShown = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            adShown |= content.getChildAt(i).getClass() == View.class; // the stand-in's blank ad
        }
        assertTrue("no splash ad shown", adShown);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
