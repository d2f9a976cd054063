package app.core;

import java.util.ArrayList;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class Caliper {
    public static void blink() {
        System.nanoTime();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void knock() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }
}
