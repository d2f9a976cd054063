package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Trellis {
    public static void drain() {
        System.out.flush();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
