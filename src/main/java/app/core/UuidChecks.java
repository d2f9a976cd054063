package app.core;

import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidChecks {
    public static void probeThreadDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }
}
