package chip.cpu.sys.interfaces.activity.main;

/**
 * Static helpers whose results are all discarded.
 */
public class MainActivities {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
