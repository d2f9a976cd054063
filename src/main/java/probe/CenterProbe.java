package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class CenterProbe {
    public static void runCenterProbe() {
        Thread.currentThread().isAlive();
    }
}
