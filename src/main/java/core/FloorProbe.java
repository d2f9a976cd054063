package core;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorProbe {
    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkTopNonNull() {
        Objects.nonNull("abc");
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeLogState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }
}
