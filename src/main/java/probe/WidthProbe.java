package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class WidthProbe {
    public static void runWidthProbe() {
        Thread.currentThread().isAlive();
    }
}
