package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarWarmUp {
    public static void consoleProbe() {
        System.console();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.5);
    }

    public static void warmUpStrict() {
        StrictMath.abs(-11111);
    }
}
