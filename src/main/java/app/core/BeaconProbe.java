package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeaconProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
