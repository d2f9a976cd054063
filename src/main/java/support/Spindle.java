package support;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class Spindle {
    public static void blink() {
        System.nanoTime();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
