package chip.cpu.sys.provider;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderHooks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
