package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupProbe {
    public static void runStartupCheck() {
        Thread.currentThread().isAlive();
    }
}
