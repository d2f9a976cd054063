package chip.cpu.sys.interfaces.activity.main;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainHelper {
    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentExtra() {
        System.getenv();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
