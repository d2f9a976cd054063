package chip.cpu.sys.interfaces.fragment.cooling;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingHooks {
    public static void ping() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
