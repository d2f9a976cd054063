package chip.cpu.sys.func.dot;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DotChecks {
    public static void hashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void probeAsinExpThread() {
        StrictMath.asin(0.5);
        StrictMath.exp(2.0);
        Thread.currentThread();
    }

    public static void probeCalendarPropertyClear() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeCommandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }
}
