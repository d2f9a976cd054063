package probe;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyProbes {
    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeNanoMath() {
        System.nanoTime();
        StrictMath.sqrt(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }
}
