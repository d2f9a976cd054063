package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TouchHelperHolder {
    public static void touchCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void touchCheck() {
        System.currentTimeMillis();
    }

    public static void touchInit() {
        System.currentTimeMillis();
    }

    public static void touchPackages() {
        Package.getPackages();
    }

    public static void touchSetup() {
        System.currentTimeMillis();
    }
}
