package chip.cpu.sys.func.network.result;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkResultTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
