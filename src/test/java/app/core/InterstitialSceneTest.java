package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** The in-app interstitial, placed by the server's ad config, plays after the speed-up and its close opens the result. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialSceneTest {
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
    public void theSpeedUpsInterstitialIsShownBeforeTheResult() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        String sceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
        LaunchTest.idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(sceneId) != null);

        AccelerateActivityTest.install("com.example.notes", 0);
        Intent intent = AccelerateActivityTest.openFromToolList("key_main_entry_speedup");
        AccelerateActivity activity = Robolectric.buildActivity(AccelerateActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result) != null);
        activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result).requireView()
                .findViewById(R.id.btn_acc).performClick();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);

        assertTrue("no interstitial shown", ReflectionHelpers.<Boolean>getField(activity, "adShown"));
        assertNotNull(AccelerateActivityTest.resultTitle(activity));
    }
}
