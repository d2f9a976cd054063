package chip.cpu.sys.interfaces.activity.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationDecoy {
    public static void wave() {
        StrictMath.sin(1.0);
    }
}
