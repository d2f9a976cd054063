package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentProbe {
    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }
}
