package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotifyProbe {
    public static void cbrtAcosCalendar() {
        StrictMath.cbrt(27.0);
        StrictMath.acos(0.5);
        Calendar.getInstance();
    }

    public static void cbrtEnvCalendar() {
        StrictMath.cbrt(27.0);
        System.getenv("abc");
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void notifyAllWaiters() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void notifyDone() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyIdle() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyLater() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyOnce() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void notifyWaiters() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void packageInfoDump() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAsin() {
        StrictMath.atan(1.0);
        StrictMath.asin(0.5);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeNameUuidNextDown() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.nextDown(1.5f);
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNotifyTiming() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.nanoTime();
    }

    public static void threadCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
