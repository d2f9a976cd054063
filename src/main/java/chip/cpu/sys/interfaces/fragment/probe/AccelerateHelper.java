package chip.cpu.sys.interfaces.fragment.probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccelerateHelper {
    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
