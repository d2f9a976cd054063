package probe;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbes {
    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void printCalendar() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
