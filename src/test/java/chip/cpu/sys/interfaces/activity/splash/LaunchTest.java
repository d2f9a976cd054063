package chip.cpu.sys.interfaces.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.core.AccelerateActivity;
import app.core.CoolingActivity;
import app.core.StatementDialog;
import app.core.StatementRetainDialog;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.main.PrivacyDialog;

/** The app launched as a phone launches it: the privacy statement first, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.all.cleaner", SplashActivity.class.getName());
    }

    /** Idles the main looper in frame-sized steps, so that with a paused Choreographer each frame asked for comes. */
    public static void idle(long millis) {
        long left = millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
            left -= 16;
        } while (left > 0);
    }

    /** Idles the main looper until done holds, while background threads get wall-clock time. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(200);
        }
        assertTrue(done.getAsBoolean());
    }

    static View dialogView(FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Opens the launcher and agrees to the statement; returns what the splash starts next. */
    public static Intent agreeAndGoOn(SplashActivity splash) throws InterruptedException {
        idle(3_500);
        Thread.sleep(600); // the dialogs drop a tap within 500 ms of wall-clock time of the last one
        dialogView(splash, StatementDialog.class).findViewById(com.to.tosdk.R.id.btn_agree).performClick();
        idle(6_000);
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Opens the main screen the splash starts. A first run asks for consent once more and runs the
     * speed-up, whose return to the main screen sets up the tabs: both are gone through as a user would.
     * The main screen's endless animations get a frame only as the clock moves on, so that idling ends.
     */
    public static MainActivity openMainScreen(Intent next) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1_000);
        Fragment privacy = main.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        if (privacy != null) {
            ((AlertDialog) ((DialogFragment) privacy).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                    .performClick();
            idle(1_000);
        }
        Intent speedUp = shadowOf(main).getNextStartedActivity();
        if (speedUp != null && AccelerateActivity.class.getName().equals(speedUp.getComponent().getClassName())) {
            AccelerateActivity boost = Robolectric.buildActivity(AccelerateActivity.class, speedUp).setup().get();
            idleUntil(() -> boost.getSupportFragmentManager().findFragmentById(com.all.cleaner.R.id.fl_result) != null);
            boost.onBackPressed();
            idle(1_000);
        }
        return main;
    }

    @Test
    public void agreeingToTheStatementOpensTheMainScreenWithItsTabs() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Intent next = agreeAndGoOn(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(MainActivity.EXTRA_FROM_LAUNCHER, false));
        assertTrue(splash.isFinishing());

        MainActivity main = openMainScreen(next);
        TabLayout tabs = main.findViewById(com.lib.core.R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("清理", "WiFi", "放大镜", "日历", "天气", "我的"), titles);
    }

    @Test
    public void anOutsideSceneLaunchLeavesTheSplashForItsScreenSoBackLeavesTheApp() throws InterruptedException {
        SplashActivity.start(RuntimeEnvironment.getApplication(), 9); // the power-disconnected scene's button
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = agreeAndGoOn(splash);
        assertEquals(CoolingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        CoolingActivity cooling = Robolectric.buildActivity(CoolingActivity.class, next).setup().get();
        idle(1_000);
        cooling.onBackPressed();
        assertTrue(cooling.isFinishing());
    }

    @Test
    public void refusingTheStatementGoesNowhere() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        idle(3_500);
        Thread.sleep(600);
        dialogView(splash, StatementDialog.class).findViewById(com.to.tosdk.R.id.btn_disagree).performClick();
        idle(1_000);
        Thread.sleep(600);
        dialogView(splash, StatementRetainDialog.class).findViewById(com.to.tosdk.R.id.btn_close).performClick();
        idle(6_000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** The main screen turned while its first-start notice is up: the notice it brings back still lets the launch go on. */
    @Test
    public void theNoticeBroughtBackByATurnedScreenStillGoesOn() {
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Bundle saved = new Bundle();
        Robolectric.buildActivity(MainActivity.class, intent).setup().saveInstanceState(saved).pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup(saved).get();
        idle(1_000);
        List<Fragment> notices = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        notices.removeIf(fragment -> !(fragment instanceof PrivacyDialog));
        assertEquals(1, notices.size());
        ((AlertDialog) ((DialogFragment) notices.get(0)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        idle(1_000);
        assertEquals(View.GONE, main.findViewById(com.all.cleaner.R.id.fl_loading).getVisibility());
    }

    @Test
    public void theMainScreenLeavesOnlyOnASecondBackPress() throws InterruptedException {
        MainActivity main = openMainScreen(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
