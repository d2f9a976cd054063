package chip.cpu.sys.adapter;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpDevice() {
        Runtime.getRuntime().freeMemory();
    }
}
