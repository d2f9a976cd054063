package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Gauge {
    public static void touch() {
        System.currentTimeMillis();
    }
}
