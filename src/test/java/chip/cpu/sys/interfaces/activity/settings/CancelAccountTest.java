package chip.cpu.sys.interfaces.activity.settings;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.LogoutDialogFragment;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** Cancel account from the settings screen: two confirmations, a toast, then the app leaves. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    private static void confirm(SettingsActivity2 settings, Class<? extends CommonDialogFragment> type) {
        for (androidx.fragment.app.Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (type == fragment.getClass()) {
                ((DialogFragment) fragment).requireDialog().findViewById(R.id.tv_confirm).performClick();
                idle(100);
                return;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void cancelAccountConfirmedTwiceLeavesTheApp() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity2.start(main);
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = settings.findViewById(com.lib.core.R.id.rv_more);
        rows.scrollToPosition(3);
        idle(100);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(600);

        confirm(settings, LogoutDialogFragment.class);
        confirm(settings, CommonDialogFragment.class);
        assertEquals(settings.getString(R.string.setting_logout_success), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        idle(3_000);
        assertTrue(settings.isFinishing());
    }
}
