package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static helpers whose results are all discarded.
 */
public class AppsActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
