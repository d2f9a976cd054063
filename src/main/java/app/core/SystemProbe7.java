package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe7 {
    public static void checkLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkProcesses() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTasks() {
        Thread.currentThread().isAlive();
    }

    public static void checkTopApp() {
        Objects.nonNull(Thread.currentThread());
    }
}
