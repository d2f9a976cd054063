package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Sampler {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
