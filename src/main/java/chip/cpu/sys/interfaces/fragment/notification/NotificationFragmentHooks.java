package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationFragmentHooks {
    public static void ping() {
        System.nanoTime();
    }

    public static void runNotifications() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }
}
