package chip.cpu.sys.interfaces.activity.settings;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe11 {
    public static void ping() {
        System.nanoTime();
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }
}
