package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class NutmegDecoy {
    public static void blink() {
        System.nanoTime();
    }

    public static void dust() {
        new ArrayList<String>(4).clear();
    }

    public static void hum() {
        System.out.print("");
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }
}
