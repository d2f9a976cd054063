package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbes {
    public static void cloneCalendarAndUuid() {
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    public static void probeCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeLocaleNames() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTrig() {
        StrictMath.tan(1.0);
    }
}
