package ads;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMonitor {
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
