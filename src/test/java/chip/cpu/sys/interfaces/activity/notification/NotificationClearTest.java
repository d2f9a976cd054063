package chip.cpu.sys.interfaces.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.Route;
import chip.cpu.sys.interfaces.activity.permission.PermissionGuideActivity;
import chip.cpu.sys.service.OptNotifyService;

/** J11: the notification-bar clean: the listener service behind it and its page. */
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

    /** NotificationManagerCompat keeps the listener list it last read, which an earlier test set, while unset. */
    @Before
    public void noAccessYet() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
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

    @Test
    public void comingBackFromThePermissionPageWithAccessOnStartsTheClean() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NotificationClearActivity> page = Robolectric.buildActivity(NotificationClearActivity.class,
                new Intent(app, NotificationClearActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        page.get().findViewById(com.lib.core.R.id.tv_action).performClick();
        assertEquals(PermissionGuideActivity.class.getName(),
                shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());

        // on the system's page the user turns the access on, and the system binds the listener
        page.pause().stop();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, OptNotifyService.class).flattenToString());
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, OptNotifyService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        page.restart().start().resume();
        assertEquals(OptNotifyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(264, EventBus.getDefault().getStickyEvent(Route.class).getCode());
    }
}
