package app.core;

import java.time.Clock;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TouchProbe {
    public static void touchAll() {
        System.currentTimeMillis();
    }

    public static void touchCalendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void touchClock() {
        Clock.systemUTC().millis();
    }

    public static void touchMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void touchThreadAndPackage() {
        Thread.currentThread();
        Package.getPackages();
    }
}
