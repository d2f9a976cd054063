package chip.cpu.sys.interfaces.activity.settings;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsDecoy {
    public static void ping() {
        System.nanoTime();
    }
}
