package appcore;

/** Static helpers that call standard-library methods and drop every return value. */
public class HostProbes {
    public static void count() {
        Thread.activeCount();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
