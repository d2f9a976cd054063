package chip.cpu.sys.interfaces.fragment.probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccFragmentTasks {
    public static void refresh() {
        System.currentTimeMillis();
    }
}
