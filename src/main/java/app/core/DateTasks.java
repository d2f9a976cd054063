package app.core;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateTasks {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runDateCheck() {
        new Date();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
