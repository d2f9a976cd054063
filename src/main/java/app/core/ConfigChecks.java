package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfigChecks {
    public static void addExactNotifyResourceSockets() {
        Math.addExact(32634, 22413);
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        ClassLoader.getSystemResource("abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void commandResourceDisable() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void maxPackagesFormat() {
        Math.max(11111, 2222);
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
