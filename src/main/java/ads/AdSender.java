package ads;

import java.time.Clock;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSender {
    public static void logClock() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Clock.systemUTC().millis();
    }

    public static void logCompileAndFormat() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void logDateAndMath() {
        Logger.getGlobal().isLoggable(Level.FINE);
        new Date();
        StrictMath.sqrt(11111.0);
    }

    public static void logHash() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Objects.hash(11111, "abc");
    }

    public static void logLocale() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Locale.getDefault();
    }
}
