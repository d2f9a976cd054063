package chip.cpu.sys;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeBundle {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
