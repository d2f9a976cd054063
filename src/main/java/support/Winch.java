package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Winch {
    public static void pause() {
        Thread.yield();
    }

    public static void pulse() {
        System.nanoTime();
    }
}
