package app.core;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateHashProbe {
    public static void probeArrayDates() {
        Arrays.asList(1, 2, 3);
        new Date();
    }

    public static void probeClearDates() {
        new Date();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeJsonDates() {
        new Date();
    }

    public static void probeKeyDates() {
        System.getProperties().keySet();
        new Date();
    }

    public static void probeLogDates() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Date();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
