package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageCheck {
    public static void probeBeforeAndPackages() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }
}
