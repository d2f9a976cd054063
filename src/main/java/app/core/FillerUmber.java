package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FillerUmber {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void stall() {
        Thread.yield();
    }
}
