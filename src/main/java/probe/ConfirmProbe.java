package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfirmProbe {
    public static void runConfirmProbe() {
        Thread.currentThread().isAlive();
    }
}
