package chip.cpu.sys.interfaces.fragment.probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
