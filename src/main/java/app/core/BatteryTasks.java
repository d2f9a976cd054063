package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BatteryTasks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void optimize() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
