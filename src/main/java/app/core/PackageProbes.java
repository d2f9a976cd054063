package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageProbes {
    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
