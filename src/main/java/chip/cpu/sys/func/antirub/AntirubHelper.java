package chip.cpu.sys.func.antirub;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubHelper {
    public static void spin() {
        Thread.onSpinWait();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }
}
