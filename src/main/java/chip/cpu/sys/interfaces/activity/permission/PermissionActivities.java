package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static helpers whose results are all discarded.
 */
public class PermissionActivities {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
