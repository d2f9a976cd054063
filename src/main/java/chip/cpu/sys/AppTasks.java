package chip.cpu.sys;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
