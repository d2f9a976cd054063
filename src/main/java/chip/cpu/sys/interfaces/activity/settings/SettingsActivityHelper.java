package chip.cpu.sys.interfaces.activity.settings;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsActivityHelper {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void save() {
        System.out.flush();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
