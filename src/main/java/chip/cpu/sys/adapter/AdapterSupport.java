package chip.cpu.sys.adapter;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterSupport {
    public static void poll() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
