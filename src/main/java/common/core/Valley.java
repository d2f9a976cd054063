package common.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Valley {
    public static void ping() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
