package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompareHelper {
    public static void probeAccounts() {
        System.identityHashCode(new Object());
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocation() {
        System.identityHashCode(new Object());
    }
}
