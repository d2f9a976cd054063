package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ElmProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
