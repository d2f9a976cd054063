package probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarMathProbes {
    public static void probeCompareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void probeCompileUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeConsoleHash() {
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void probeCurrentThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeHashDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeStreamsDates() {
        new Date();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeYieldAndNotify() {
        Thread.yield();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
