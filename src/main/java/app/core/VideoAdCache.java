package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class VideoAdCache {
    public static void prune() {
        System.identityHashCode(new Object());
    }
}
