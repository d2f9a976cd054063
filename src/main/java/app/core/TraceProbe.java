package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TraceProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hashNullObjects() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void mathClonePrint() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance().clone();
        System.out.print("");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarHashing() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void traceCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void traceIdle() {
        Thread.currentThread().getStackTrace();
    }
}
