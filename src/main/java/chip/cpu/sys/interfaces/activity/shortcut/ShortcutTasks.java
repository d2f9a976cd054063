package chip.cpu.sys.interfaces.activity.shortcut;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
