package app.core;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SnapshotProbes {
    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void envSnapshot() {
        System.getenv("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void saveSnapshot() {
        System.out.flush();
    }
}
