package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationChecks {
    public static void showNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
