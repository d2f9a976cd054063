package chip.cpu.sys.interfaces.activity.magnifier;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierChecks {
    public static void asinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void hashesAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void identityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMagnifierState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleCalendarAndThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
