package app.core;

import chip.cpu.sys.TopApp;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertiesProbe {
    public static void logThreadFormat() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeInstanceState() {
        new Object().hashCode();
    }

    public static void propertiesProbe() {
        System.getProperties();
    }

    public static void yieldConsoleProbe() {
        Thread.yield();
        System.console();
    }
}
