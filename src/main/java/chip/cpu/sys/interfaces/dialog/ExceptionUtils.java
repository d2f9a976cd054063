package chip.cpu.sys.interfaces.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExceptionUtils {
    public static void ping() {
        System.nanoTime();
    }

    public static void probeResourcesLoader() {
        ClassLoader.getSystemResource("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
