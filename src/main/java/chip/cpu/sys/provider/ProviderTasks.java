package chip.cpu.sys.provider;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderTasks {
    public static void ping() {
        System.nanoTime();
    }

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
