package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class StyleProbe {
    public static void runStyleProbe() {
        Thread.currentThread().isAlive();
    }
}
