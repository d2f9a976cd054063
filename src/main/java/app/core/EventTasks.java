package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventTasks {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void flush() {
        System.out.flush();
    }
}
