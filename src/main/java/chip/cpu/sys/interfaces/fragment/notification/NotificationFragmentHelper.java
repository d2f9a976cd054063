package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationFragmentHelper {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
