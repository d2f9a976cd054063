package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentWarmup {
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarPackageFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Package.getPackages();
    }
}
