package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class BridgeProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
