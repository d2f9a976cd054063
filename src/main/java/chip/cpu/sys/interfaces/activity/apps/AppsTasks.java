package chip.cpu.sys.interfaces.activity.apps;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppsTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
