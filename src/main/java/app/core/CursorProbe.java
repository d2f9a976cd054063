package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CursorProbe {
    public static void mark() {
        System.currentTimeMillis();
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

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
