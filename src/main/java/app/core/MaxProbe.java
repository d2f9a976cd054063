package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MaxProbe {
    public static void floorDivConsoleCheck() {
        Math.floorDiv(26423, 4674);
        System.console();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFloorMax() {
        StrictMath.floor(11111.5);
        Math.max(11111, 2222);
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxDouble() {
        Math.max(11111, 2222);
        Double.valueOf(1.5);
    }

    public static void probeMaxFloor() {
        Math.max(11111, 2222);
        StrictMath.floor(11111.5);
    }

    public static void probeMaxLong() {
        Math.max(11111, 2222);
        Long.valueOf(11111L);
    }

    public static void probeMin() {
        Math.min(11111, 2222);
    }
}
