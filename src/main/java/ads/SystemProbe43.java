package ads;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe43 {
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemDefaults() {
        Locale.getDefault();
    }
}
