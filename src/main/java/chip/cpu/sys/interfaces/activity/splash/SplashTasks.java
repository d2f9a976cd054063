package chip.cpu.sys.interfaces.activity.splash;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashTasks {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
