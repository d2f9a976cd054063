package chip.cpu.sys.interfaces.dialog.wifi;

/**
 * Static helpers whose results are all discarded.
 */
public class WifiDialogs {
    public static void poke() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
