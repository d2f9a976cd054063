package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimberDecoy {
    public static void dust() {
        new ArrayList<String>(4).clear();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
