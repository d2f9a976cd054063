package ads;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStats {
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompilerUuidCalendar() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
