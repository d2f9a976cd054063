package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Pulley {
    public static void cycle() {
        System.nanoTime();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }
}
