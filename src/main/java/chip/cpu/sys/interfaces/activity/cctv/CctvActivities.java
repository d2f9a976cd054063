package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static helpers whose results are all discarded.
 */
public class CctvActivities {
    public static void nudge() {
        Thread.currentThread().getPriority();
    }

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
