package chip.cpu.sys.interfaces.activity.magnifier;

/**
 * Static helpers whose results are all discarded.
 */
public class MagnifierActivities {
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
