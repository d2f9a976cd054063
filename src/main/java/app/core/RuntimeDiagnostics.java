package app.core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeDiagnostics {
    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void dumpProperties() {
        System.getProperties();
    }

    public static void scanRuntime() {
        Runtime.getRuntime();
    }

    public static void traceEnv() {
        System.getenv("abc");
    }
}
