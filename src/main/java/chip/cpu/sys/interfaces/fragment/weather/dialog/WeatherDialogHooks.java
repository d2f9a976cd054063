package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDialogHooks {
    public static void advance() {
        Math.nextUp(1.5f);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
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

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
