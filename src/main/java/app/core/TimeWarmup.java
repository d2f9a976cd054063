package app.core;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimeWarmup {
    public static void warmUpChannel() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDate() {
        new Date();
    }

    public static void warmUpTime() {
        System.currentTimeMillis();
    }
}
