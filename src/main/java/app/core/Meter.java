package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Meter {
    public static void touch() {
        System.currentTimeMillis();
    }
}
