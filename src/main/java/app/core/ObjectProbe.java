package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ObjectProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compareObjects() {
        Integer.compare(11111, 2222);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeObjectsEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeObjectsIsNull() {
        Objects.isNull("abc");
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}
