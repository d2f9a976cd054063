package app.core;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketOptionsProbe {
    public static void calendarBeforeNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void consoleAtanProbe() {
        System.console();
        StrictMath.atan(1.0);
    }

    public static void parseDateProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void printSocketOptions() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void probeSocketDefaults() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeSocketTimeouts() {
        SocketFactory.getDefault();
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }
}
