package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class DefaultProbes {
    public static void probeDefaultLocale() {
        Locale.getDefault();
    }

    public static void runDefaultProbe() {
        Locale.getDefault();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }
}
