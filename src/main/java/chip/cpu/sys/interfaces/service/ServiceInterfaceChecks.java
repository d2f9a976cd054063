package chip.cpu.sys.interfaces.service;

import java.util.Calendar;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceInterfaceChecks {
    public static void localeCompileCheck() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void logCalendarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void logServiceInit() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void logServiceState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }
}
