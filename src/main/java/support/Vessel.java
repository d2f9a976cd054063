package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Vessel {
    public static void pulse() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
