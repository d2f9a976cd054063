package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class JsonParse {
    public static void compareCalendarThreads() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Thread.activeCount();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
