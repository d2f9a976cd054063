package app.launcher;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LauncherChecks {
    public static void checkCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void getLocale() {
        Locale.getDefault();
    }

    public static void inspectRuntime() {
        Runtime.getRuntime();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }
}
