package core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateChecks {
    public static void clearHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void clearIsNull() {
        Objects.isNull("abc");
    }

    public static void commandResourceDisable() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void formatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void identityExpEnv() {
        System.identityHashCode(new Object());
        StrictMath.exp(2.0);
        System.getenv("abc");
    }

    public static void nonNullPropsNotify() {
        Objects.nonNull("abc");
        System.getProperties();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void stacksLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }
}
