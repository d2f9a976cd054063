package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static helpers whose results are all discarded.
 */
public class MainFragments {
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
