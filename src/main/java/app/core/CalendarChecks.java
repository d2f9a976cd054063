package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarFields() {
        Calendar.getInstance();
    }

    public static void checkCalendarTime() {
        Calendar.getInstance();
        System.currentTimeMillis();
    }

    public static void checkCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
