package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HarborProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void dim() {
        System.identityHashCode(new Object());
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void knock() {
        System.out.print("");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
