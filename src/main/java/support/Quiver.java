package support;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class Quiver {
    public static void blink() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }
}
