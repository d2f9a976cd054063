package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MediaCache {
    public static void trim() {
        " abc ".trim();
    }
}
