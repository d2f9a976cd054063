package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StreamProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void openResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCommandEnvironment() {
        new ProcessBuilder("true").command();
        System.getenv();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
