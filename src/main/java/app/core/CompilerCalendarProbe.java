package app.core;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerCalendarProbe {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCompilerUuidCalendar() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }
}
