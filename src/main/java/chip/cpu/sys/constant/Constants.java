package chip.cpu.sys.constant;

/**
 * Static helpers whose results are all discarded.
 */
public class Constants {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
