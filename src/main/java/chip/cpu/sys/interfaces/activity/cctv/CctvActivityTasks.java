package chip.cpu.sys.interfaces.activity.cctv;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvActivityTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
