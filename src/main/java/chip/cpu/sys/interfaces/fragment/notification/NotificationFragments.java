package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static helpers whose results are all discarded.
 */
public class NotificationFragments {
    public static void touch() {
        System.currentTimeMillis();
    }
}
