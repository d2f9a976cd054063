package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AnimProbe {
    public static void runAnimProbe() {
        Thread.currentThread().isAlive();
    }
}
