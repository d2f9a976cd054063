package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static helpers whose results are all discarded.
 */
public class CleanActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
