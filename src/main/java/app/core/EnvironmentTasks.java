package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentTasks {
    public static void checkAbsAndNull() {
        Math.abs(-11111);
        Objects.isNull("abc");
    }

    public static void checkCalendarAndSystemProps() {
        Calendar.getInstance();
        System.lineSeparator();
        System.getProperties();
    }

    public static void checkYieldAndPackage() {
        Thread.yield();
        Package.getPackages();
    }
}
