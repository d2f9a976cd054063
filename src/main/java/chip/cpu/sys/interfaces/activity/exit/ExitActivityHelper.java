package chip.cpu.sys.interfaces.activity.exit;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitActivityHelper {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void save() {
        System.out.flush();
    }
}
