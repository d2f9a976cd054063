package chip.cpu.sys.interfaces.fragment.probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccFragmentHelper {
    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
