package chip.cpu.sys.interfaces.fragment.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainFragmentTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
