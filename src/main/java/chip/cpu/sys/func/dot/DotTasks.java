package chip.cpu.sys.func.dot;

/** Static helpers that call standard-library methods and drop every return value. */
public class DotTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
