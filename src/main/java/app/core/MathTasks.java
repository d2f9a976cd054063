package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathTasks {
    public static void checkThreadState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }
}
