package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticTasks {
    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void inspectClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void logAsin() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.asin(0.5);
    }

    public static void logExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.exp(2.0);
    }

    public static void parseCommand() {
        Integer.parseInt("11111");
        new ProcessBuilder("true").command();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeYield() {
        Thread.yield();
    }
}
