package app.core;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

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

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity2;

/** Switching tabs on a later launch opens the tab-switch splash, which shows the tab-switch interstitial. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitchAdTest {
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
    public void switchingTabsShowsTheTabSwitchInterstitial() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true); // the ad layer starts as on an earlier agreement
        idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId()) != null
                && SwitchTabSplashConfig.switchOn);
        PrefStore.get("cleaner_cache").putBoolean("sp_key_first_enter_main", false); // not the first launch

        MainActivity main = LaunchTest.openMainScreen(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(com.lib.core.R.id.view_pager);
        pager.setCurrentItem(1, false);
        idle(500);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("no tab-switch splash", next);
        assertEquals(SplashActivity2.class.getName(), next.getComponent().getClassName());

        ActivityController<SplashActivity2> controller = Robolectric.buildActivity(SplashActivity2.class, next).setup();
        SplashActivity2 splash = controller.get();
        idleUntil(splash::isAdShown);
        controller.pause().resume(); // the interstitial's own page closes over the splash
        idle(500);
        assertTrue(splash.isFinishing());
    }
}
