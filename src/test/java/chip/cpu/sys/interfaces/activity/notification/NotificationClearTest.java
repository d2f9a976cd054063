package chip.cpu.sys.interfaces.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.all.cleaner.server.AppServer;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.Route;
import chip.cpu.sys.service.OptNotifyService;

/** J11: the notification-bar clean: the listener service behind it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClearTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Notification notification(Application app, boolean ongoing) {
        return new Notification.Builder(app, "default").setContentTitle("message").setOngoing(ongoing).build();
    }

    @Test
    public void countsAndClearsOnlyOtherAppsClearableNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(OptNotifyService.enableListener(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, OptNotifyService.class).flattenToString());
        assertTrue(OptNotifyService.enableListener(app));

        OptNotifyService service = Robolectric.setupService(OptNotifyService.class);
        shadowOf(service).addActiveNotification("com.example.chat", 1, notification(app, false));
        shadowOf(service).addActiveNotification("com.example.shop", 2, notification(app, false));
        shadowOf(service).addActiveNotification("com.example.music", 3, notification(app, true));
        shadowOf(service).addActiveNotification(app.getPackageName(), 4, notification(app, false));
        service.onListenerConnected();
        assertEquals(2, OptNotifyService.foreignNotificationCount);
        assertEquals(Integer.valueOf(2), EventBus.getDefault().getStickyEvent(Route.class).getData());

        // what the clean page posts when its animation starts
        EventBus.getDefault().postSticky(new Route<>(264));
        assertEquals(0, OptNotifyService.foreignNotificationCount);
        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(2, left.length);
        for (StatusBarNotification sbn : left) {
            assertTrue(sbn.getPackageName().equals(app.getPackageName()) || !sbn.isClearable());
        }
    }
}
