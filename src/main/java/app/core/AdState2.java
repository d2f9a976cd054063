package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdState2 {
    public static void classLoaderNotify() {
        ClassLoader.getSystemClassLoader();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void initCalendar() {
        Calendar.getInstance();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
