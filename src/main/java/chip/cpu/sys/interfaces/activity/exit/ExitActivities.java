package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static helpers whose results are all discarded.
 */
public class ExitActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
