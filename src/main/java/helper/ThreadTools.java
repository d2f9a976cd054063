package helper;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadTools {
    public static void interrupt() {
        Thread.interrupted();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void post() {
        System.out.flush();
    }

    public static void sleep() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
