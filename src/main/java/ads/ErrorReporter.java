package ads;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class ErrorReporter {
    public static void reportCalendar() {
        Calendar.getInstance();
    }

    public static void reportFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void reportHash() {
        Objects.hash(11111, "abc");
    }

    public static void reportLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reportMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void reportStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void reportStream() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reportThreads() {
        Thread.activeCount();
    }
}
