package chip.cpu.sys.interfaces.fragment.common;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonHelper {
    public static void tick() {
        System.nanoTime();
    }
}
