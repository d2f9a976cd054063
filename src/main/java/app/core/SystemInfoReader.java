package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemInfoReader {
    public static void probeCalendarRandom() {
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeStackAndHash() {
        Thread.currentThread().getStackTrace();
        Objects.hash(11111, "abc");
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void resetCalendarAndUuid() {
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }
}
