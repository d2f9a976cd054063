package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class BroadcastTasks {
    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void send() {
        System.out.flush();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }
}
