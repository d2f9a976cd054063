package chip.cpu.sys.interfaces.fragment.probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccProbes {
    public static void calendarSetup() {
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeAccResult() {
        System.identityHashCode(new Object());
    }

    public static void probeAccState() {
        Thread.currentThread().getState();
    }

    public static void probeAccTimer() {
        System.nanoTime();
    }

    public static void probeEnvAndUuid() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probeFloorDivAndPackage() {
        Math.floorDiv(26423, 4674);
        Package.getPackages();
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNotifyAndStacks() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.getAllStackTraces();
    }

    public static void probePackagesAndNonNull() {
        Package.getPackages();
        Objects.nonNull("abc");
    }

    public static void probeThreadLocks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
