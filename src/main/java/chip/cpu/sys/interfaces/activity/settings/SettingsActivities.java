package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static helpers whose results are all discarded.
 */
public class SettingsActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
