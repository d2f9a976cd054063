package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmUpTask {
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpStrings() {
        String.valueOf(11111);
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }
}
