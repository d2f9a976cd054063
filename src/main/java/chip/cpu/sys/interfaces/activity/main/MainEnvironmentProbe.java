package chip.cpu.sys.interfaces.activity.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainEnvironmentProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}
