package chip.cpu.sys.interfaces.activity.exit;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.all.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** Leaving the app: back on the main screen, and the exit screen's close button. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    @Test
    public void backTwiceInQuickSuccessionLeavesTheMainScreen() {
        MainActivity main = MagnifierFragmentTest.openMain();
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        idle(1_000);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitScreenCloseLeavesTheApp() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        idle(600);
        exit.findViewById(R.id.iv_close).performClick();
        assertTrue(exit.isFinishing());
    }
}
