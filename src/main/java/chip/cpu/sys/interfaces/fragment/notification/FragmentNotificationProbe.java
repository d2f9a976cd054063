package chip.cpu.sys.interfaces.fragment.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class FragmentNotificationProbe {
    public static void probeNotificationState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }
}
