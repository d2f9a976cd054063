package app.core;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateParser {
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void listPackagesAndThreads() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void parseDateAndFloorMod() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void parseDates() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void parseDefaultDate() {
        Integer.parseInt("11111");
        Locale.getDefault();
    }

    public static void runProbes() {
        Thread.currentThread();
    }
}
