package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Needle {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
