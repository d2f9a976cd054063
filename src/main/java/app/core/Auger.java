package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class Auger {
    public static void blink() {
        System.nanoTime();
    }

    public static void bump() {
        Math.nextUp(1.5f);
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
