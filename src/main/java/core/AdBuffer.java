package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdBuffer {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }
}
