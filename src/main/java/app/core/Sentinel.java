package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Sentinel {
    public static void tick() {
        System.nanoTime();
    }
}
