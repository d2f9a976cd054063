package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FillerJuniper {
    public static void idle() {
        Thread.yield();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stall() {
        Thread.yield();
    }
}
