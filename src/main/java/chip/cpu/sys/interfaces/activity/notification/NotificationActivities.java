package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static helpers whose results are all discarded.
 */
public class NotificationActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
