package chip.cpu.sys.interfaces.fragment.main;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest.openMain;
import static chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.utils.PrefStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PersonalAdsManager;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.FeedbackActivity;
import chip.cpu.sys.service.ForegroundNotificationHelper;

/** The Mine tab: its switches are stored and take effect, its menu opens the settings screens. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(600);
    }

    @Test
    public void switchesAreStoredAndTakeEffect() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        MainActivity main = openMain();
        assertNotNull(shadowOf(notifications).getNotification(ForegroundNotificationHelper.NOTIFICATION_ID));
        RecyclerView switches = tab(main, MineFragment.class).requireView().findViewById(com.lib.core.R.id.rv_push);

        tapRow(switches, 0);
        assertTrue(PersonalAdsManager.isPersonalAdsDisabled());
        tapRow(switches, 1);
        assertFalse(PrefStore.get("cleaner_cache").getBoolean("sp_key_settings_notification_switch", true));
        assertNull(shadowOf(notifications).getNotification(ForegroundNotificationHelper.NOTIFICATION_ID));
        tapRow(switches, 1);
        assertTrue(PrefStore.get("cleaner_cache").getBoolean("sp_key_settings_notification_switch", false));
        assertNotNull(shadowOf(notifications).getNotification(ForegroundNotificationHelper.NOTIFICATION_ID));
        tapRow(switches, 0);
        assertFalse(PersonalAdsManager.isPersonalAdsDisabled());
    }

    @Test
    public void menuOpensFeedback() {
        MainActivity main = openMain();
        RecyclerView menu = tab(main, MineFragment.class).requireView().findViewById(com.lib.core.R.id.rv_more);
        shadowOf(main).clearNextStartedActivities();
        tapRow(menu, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
    }
}
