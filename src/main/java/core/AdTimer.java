package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdTimer {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void floorDivValue() {
        Math.floorDiv(26423, 4674);
        Integer.valueOf(11111);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }
}
