package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Spinner {
    public static void touch() {
        System.currentTimeMillis();
    }
}
