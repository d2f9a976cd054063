package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeStateProbe {
    public static void checkNativeState() {
        Thread.currentThread().getState();
    }

    public static void resetNativeState() {
        new StringBuilder("abc").setLength(0);
    }
}
