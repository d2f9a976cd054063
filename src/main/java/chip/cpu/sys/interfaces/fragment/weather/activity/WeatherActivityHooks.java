package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherActivityHooks {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void mount() {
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

    public static void push() {
        Math.nextUp(1.5f);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
