package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationProbes {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeNotificationStatus() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifications() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runNotificationProbes() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }
}
