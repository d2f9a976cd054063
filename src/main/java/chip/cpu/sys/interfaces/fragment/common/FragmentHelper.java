package chip.cpu.sys.interfaces.fragment.common;

/** Static helpers that call standard-library methods and drop every return value. */
public class FragmentHelper {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }
}
