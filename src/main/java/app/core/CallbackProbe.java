package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CallbackProbe {
    public static void calendarBeforePrint() {
        Calendar.getInstance().before(new Object());
        System.out.print("");
    }

    public static void calendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void classLoaderNotify() {
        ClassLoader.getSystemClassLoader();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void compileCloneCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void probeCallbackState() {
        Thread.currentThread().getState();
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeTopAppChecks() {
        System.identityHashCode(new Object());
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }

    public static void warmUpCallback() {
        Runtime.getRuntime().freeMemory();
    }
}
