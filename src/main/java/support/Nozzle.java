package support;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Nozzle {
    public static void blink() {
        System.nanoTime();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }
}
