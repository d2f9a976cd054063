package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Witness {
    public static void tick() {
        System.nanoTime();
    }
}
