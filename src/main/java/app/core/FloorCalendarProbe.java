package app.core;

import java.util.Calendar;
import java.util.TimeZone;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorCalendarProbe {
    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorRound() {
        StrictMath.floor(11111.5);
        Math.round(11111.5);
    }
}
