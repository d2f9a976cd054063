package chip.cpu.sys.func.antirub.utils;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtilsHelper {
    public static void tick() {
        System.nanoTime();
    }
}
