package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationProbes {
    public static void probeNotificationsSummary() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
