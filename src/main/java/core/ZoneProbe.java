package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZoneProbe {
    public static void printAndNotify() {
        System.out.print("");
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
