package chip.cpu.sys.interfaces.fragment.cooling;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingFragmentHelper {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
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
