package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Flange {
    public static void drain() {
        System.out.flush();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
