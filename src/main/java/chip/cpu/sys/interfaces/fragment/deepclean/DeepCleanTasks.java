package chip.cpu.sys.interfaces.fragment.deepclean;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeepCleanTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void scan() {
        System.getProperties().size();
    }
}
