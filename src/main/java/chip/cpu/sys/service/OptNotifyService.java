package chip.cpu.sys.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import app.core.Route;
import app.core.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The notification-bar clean: counts the other apps' notifications (route 263 with the count)
 * and clears them when the clean runs (route 264).
 */
public class OptNotifyService extends NotificationListenerService {

    static final int CODE_COUNT = 263;
    static final int CODE_CLEAN = 264;

    public static int foreignNotificationCount;

    /**
     * Whether the user let the app read notifications.
     */
    public static boolean isPermissionGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Makes sure the listener component is enabled, so that the system binds it once access is
     * granted, and tells whether access is granted.
     */
    public static boolean enableListener(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName component = new ComponentName(context, OptNotifyService.class);
        if (pm.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
        return isPermissionGranted(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        recount();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        recount();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        recount();
    }

    private boolean isForeign(StatusBarNotification sbn) {
        return !getPackageName().equals(sbn.getPackageName()) && sbn.isClearable();
    }

    private void recount() {
        int count = 0;
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                if (isForeign(sbn)) {
                    count++;
                }
            }
        }
        foreignNotificationCount = count;
        EventBusHelper.postSticky(new Route<>(CODE_COUNT, count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoute(Route<?> route) {
        if (route.getCode() != CODE_CLEAN) {
            return;
        }
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                if (isForeign(sbn)) {
                    cancelNotification(sbn.getKey());
                }
            }
        }
        recount();
    }
}
