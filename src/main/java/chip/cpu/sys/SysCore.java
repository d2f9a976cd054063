package chip.cpu.sys;

/**
 * Static helpers whose results are all discarded.
 */
public class SysCore {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
