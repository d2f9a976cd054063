package app.core;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** The result page's native ad, placed by the server's ad config, is shown in the result page. */
@RunWith(RobolectricTestRunner.class)
public class ResultNativeAdTest {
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
    public void theCoolingResultShowsItsNativeAd() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        LaunchTest.idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(AdScene.NATIVE_INTERNAL.getAdSceneId()) != null);

        Intent intent = AccelerateActivityTest.openFromToolList("key_main_entry_cooling");
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result) != null);
        activity.findViewById(R.id.btn_cooling).performClick();
        LaunchTest.idleUntil(() -> activity.resultShown);

        ViewGroup adLayout = activity.getSupportFragmentManager().findFragmentById(R.id.fl_result).requireView()
                .findViewById(R.id.ad_layout);
        LaunchTest.idleUntil(() -> adLayout.getChildCount() > 0);
        assertTrue(adLayout.isShown());
    }
}
