package chip.cpu.sys.interfaces.activity.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainActivityTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runMainStartup() {
        Thread.currentThread().isAlive();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
