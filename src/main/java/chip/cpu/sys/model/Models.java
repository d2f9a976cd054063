package chip.cpu.sys.model;

/**
 * Static helpers whose results are all discarded.
 */
public class Models {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
