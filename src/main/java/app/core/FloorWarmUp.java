package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorWarmUp {
    public static void warmUpBase() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }
}
