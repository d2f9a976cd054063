package chip.cpu.sys.interfaces.activity.settings;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsActivityTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runSettingsSetup() {
        System.getProperties();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
