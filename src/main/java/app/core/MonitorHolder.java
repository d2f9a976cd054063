package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class MonitorHolder {
    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeDisableExtra() {
        System.getProperty("java.vm.name");
    }

    public static void probeFormatting() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeReceiverLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeStoppedActivity() {
        System.identityHashCode(new Object());
    }
}
