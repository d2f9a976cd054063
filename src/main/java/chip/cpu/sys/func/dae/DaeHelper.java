package chip.cpu.sys.func.dae;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaeHelper {
    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void save() {
        System.out.flush();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }
}
