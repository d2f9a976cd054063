package probe;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageListProbes {
    public static void addAndListPackages() {
        Math.addExact(32634, 22413);
        Package.getPackages();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void runCalendarMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }
}
