package core;

// Static probe calls; every result is discarded.
public class AdCallback {
    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void notifyClosed() {
        Thread.currentThread().getId();
    }

    public static void notifyReady() {
        Thread.currentThread().getId();
    }

    public static void notifyShown() {
        Thread.currentThread().getId();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
