package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemToucher {
    public static void touchCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void touchSystem16() {
        System.lineSeparator();
    }

    public static void touchSystem19() {
        System.lineSeparator();
    }

    public static void touchSystem27() {
        System.lineSeparator();
    }
}
