package app.core;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class LookupProbes {
    public static void probeAsinAndUuid() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date();
    }
}
