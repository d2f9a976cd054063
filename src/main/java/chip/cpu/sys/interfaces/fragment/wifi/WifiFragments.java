package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static helpers whose results are all discarded.
 */
public class WifiFragments {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
