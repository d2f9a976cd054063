package app.core;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeyProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
