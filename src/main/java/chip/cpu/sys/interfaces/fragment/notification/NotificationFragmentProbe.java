package chip.cpu.sys.interfaces.fragment.notification;

import java.time.Clock;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationFragmentProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeChannels() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeNotification() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotificationDefaults() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeNotificationList() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Collections.emptyList();
    }

    public static void probeNotificationState() {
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

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runNotificationChecks() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void runNotificationProbe() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
