package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class GravityProbe {
    public static void runGravityProbe() {
        Thread.currentThread().isAlive();
    }
}
