package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class StringFormatProbe {
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void probeAddExactAndCommand() {
        Math.addExact(32634, 22413);
        new ProcessBuilder("true").command();
    }

    public static void probeFormatArgs() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeNextDownAndCalendar() {
        Math.nextDown(1.5f);
        Calendar.getInstance();
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeThreadCountAndMax() {
        Thread.currentThread();
        Thread.activeCount();
        Math.max(11111, 2222);
    }
}
