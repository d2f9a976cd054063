package com.to.tosdk.pl;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlProbe {
    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void inspectThreadsAndConsole() {
        Thread.activeCount();
        System.console();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void printMarkerAndDisableCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarUpdate() {
        Calendar.getInstance();
    }

    public static void probeCommandAlt() {
        new ProcessBuilder("true").command();
    }

    public static void probeEnvAndParseDate() {
        LocalDate.parse("2020-01-01");
        System.getenv("abc");
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }
}
