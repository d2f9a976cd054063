package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LocaleProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
