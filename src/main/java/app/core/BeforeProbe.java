package app.core;

import java.util.Calendar;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeforeProbe {
    public static void probeCalendarAfter() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeThreadYieldAlt() {
        Thread.currentThread();
        Thread.yield();
    }
}
