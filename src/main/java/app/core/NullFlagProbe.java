package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullFlagProbe {
    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeNullArgs() {
        Objects.isNull("abc");
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeNullFields() {
        Objects.isNull("abc");
    }

    public static void probeNullResult() {
        Objects.isNull("abc");
    }

    public static void warmUpNullFlag() {
        Objects.isNull("abc");
    }
}
