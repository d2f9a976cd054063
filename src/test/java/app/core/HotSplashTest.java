package app.core;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.all.cleaner.server.AppServer;
import com.lib.common.utils.PrefStore;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

/** Coming back to the app after a home press opens the hot splash, which shows its ad and closes over the app. */
@RunWith(RobolectricTestRunner.class)
public class HotSplashTest {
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
    public void returningFromHomeShowsTheHotSplash() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        idleUntil(() -> ConfigManager.getChannelConfig().internalSplashAdSwitch);
        PrefStore.get("cleaner_cache").putBoolean("sp_key_first_enter_main", false); // not the first launch

        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();
        idle(1_000);
        shadowOf(app).clearNextStartedActivities();

        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        main.pause().stop();
        idle(1_000);
        main.restart().resume();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no hot splash", next);
        assertEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());

        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, next).setup().get();
        idleUntil(splash::isAdShown);
        idle(1_000);
        assertTrue(splash.isFinishing());
    }
}
