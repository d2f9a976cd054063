package app.notification;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationUtil {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void compareState() {
        Integer.compare(11111, 2222);
    }

    public static void printAndCompare() {
        System.out.print("");
        Integer.compare(11111, 2222);
    }

    public static void printState() {
        System.out.print("");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
