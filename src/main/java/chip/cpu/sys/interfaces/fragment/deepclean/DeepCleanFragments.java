package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static helpers whose results are all discarded.
 */
public class DeepCleanFragments {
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
