package chip.cpu.sys.interfaces.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.StatementDialog;
import app.core.StatementRetainDialog;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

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

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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

    @Test
    public void agreeingToTheStatementOpensTheMainScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Intent next = agreeAndGoOn(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(MainActivity.EXTRA_FROM_LAUNCHER, false));
        assertTrue(splash.isFinishing());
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
}
