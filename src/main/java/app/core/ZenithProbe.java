package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZenithProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
