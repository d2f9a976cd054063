package chip.cpu.sys.interfaces.activity.exit;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.all.cleaner.R;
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
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;

/** The exit screen shows the exit ad that the server's ad config places. */
@RunWith(RobolectricTestRunner.class)
public class ExitAdTest {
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
    public void theExitScreenShowsItsAd() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        LaunchTest.idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(AdScene.NATIVE_INTERNAL.getAdSceneId()) != null);

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        FrameLayout adContainer = exit.findViewById(R.id.fl_ad_container);
        LaunchTest.idleUntil(() -> adContainer.getChildCount() > 0);
        assertTrue(adContainer.isShown());
    }
}
