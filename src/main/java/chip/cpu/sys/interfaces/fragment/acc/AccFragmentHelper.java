package chip.cpu.sys.interfaces.fragment.acc;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccFragmentHelper {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
