package chip.cpu.sys.provider;

/**
 * Static helpers whose results are all discarded.
 */
public class Providers {
    public static void touch() {
        System.currentTimeMillis();
    }
}
