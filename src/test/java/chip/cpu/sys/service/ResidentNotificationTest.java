package chip.cpu.sys.service;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AccelerateActivity;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** The resident notification the main screen posts, and its quick actions. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    private static View shown(Application app, RemoteViews views) {
        return views.apply(app, new FrameLayout(app));
    }

    @Test
    public void quickActionOpensSpeedUp() {
        Application app = RuntimeEnvironment.getApplication();
        MagnifierFragmentTest.openMain();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(ForegroundNotificationHelper.NOTIFICATION_ID);
        assertNotNull(notification);
        shadowOf(app).clearNextStartedActivities();

        shown(app, notification.contentView).findViewById(R.id.ll_acc).performClick();
        idle(100);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), next.getComponent().getClassName());
    }
}
