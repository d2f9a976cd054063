package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResourceLookup {
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void computeExact() {
        Math.addExact(32634, 22413);
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void lookupLayout() {
        System.getProperty("java.vendor");
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFormatAndCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
