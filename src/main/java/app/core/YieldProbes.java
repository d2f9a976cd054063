package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldProbes {
    public static void probeDateCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void probeNonNullPackage() {
        Objects.nonNull("abc");
        Package.getPackages();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldStack() {
        Thread.yield();
        Thread.currentThread().getStackTrace();
    }
}
