package chip.cpu.sys.interfaces.activity.splash;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashActivityHelper {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }
}
