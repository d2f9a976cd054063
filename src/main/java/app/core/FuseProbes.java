package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FuseProbes {
    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void reportErrorAndFuse() {
        new Throwable("abc").getMessage();
        TopApp.getFuse();
    }
}
