package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static helpers whose results are all discarded.
 */
public class CctvFragments {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
