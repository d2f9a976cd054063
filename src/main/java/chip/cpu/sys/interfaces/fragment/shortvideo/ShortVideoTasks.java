package chip.cpu.sys.interfaces.fragment.shortvideo;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoTasks {
    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
