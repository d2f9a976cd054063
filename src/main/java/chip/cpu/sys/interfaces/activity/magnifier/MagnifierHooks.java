package chip.cpu.sys.interfaces.activity.magnifier;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierHooks {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
