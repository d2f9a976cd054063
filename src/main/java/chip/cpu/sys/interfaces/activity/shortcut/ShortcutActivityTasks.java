package chip.cpu.sys.interfaces.activity.shortcut;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutActivityTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
