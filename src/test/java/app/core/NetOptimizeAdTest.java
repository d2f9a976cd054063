package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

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

/** The net-optimise page shows the scene's native ad in its ad layout while it runs. */
@RunWith(RobolectricTestRunner.class)
public class NetOptimizeAdTest {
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
    public void theNetOptimizePageShowsItsNativeAd() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true);
        LaunchTest.idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(AdScene.NATIVE_INTERNAL.getAdSceneId()) != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetOptimizeActivity.start(host);
        NetOptimizeActivity activity = Robolectric.buildActivity(NetOptimizeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        ViewGroup adLayout = activity.findViewById(R.id.fl_ad);
        LaunchTest.idleUntil(() -> adLayout.getChildCount() > 0);
        assertTrue(adLayout.isShown());
    }
}
