package confuse.diagnostic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SgHelper {
    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }
}
