package chip.cpu.sys.interfaces.activity.ad;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdActivityHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
