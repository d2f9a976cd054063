package chip.cpu.sys.interfaces.activity.ad;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdActivityTasks {
    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
