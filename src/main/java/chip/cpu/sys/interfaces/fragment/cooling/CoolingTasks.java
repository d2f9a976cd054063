package chip.cpu.sys.interfaces.fragment.cooling;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingTasks {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
