package core;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupChecks {
    public static void beforeOutput() {
        Calendar.getInstance().before(new Object());
        System.out.flush();
    }

    public static void clearHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void maxPackagesFormat() {
        Math.max(11111, 2222);
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void probeOutput() {
        System.out.flush();
    }
}
