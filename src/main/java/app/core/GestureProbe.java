package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class GestureProbe {
    public static void flush() {
        System.out.flush();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
