package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoHelper {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void play() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeFuseYield() {
        TopApp.getFuse();
        Thread.yield();
    }

    public static void probeLocalePackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }
}
