package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe4 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinCalendar() {
        StrictMath.asin(0.5);
        Calendar.getInstance();
    }

    public static void probeCbrtAndFloorDiv() {
        StrictMath.cbrt(27.0);
        Math.floorDiv(26423, 4674);
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runEmptyProbe() {
        "abc".isEmpty();
    }
}
