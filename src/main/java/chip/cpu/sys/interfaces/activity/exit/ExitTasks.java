package chip.cpu.sys.interfaces.activity.exit;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
