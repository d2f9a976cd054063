package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe5 {
    public static void checkSupport() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarStack() {
        Calendar.getInstance();
        Thread.currentThread().getStackTrace();
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }
}
