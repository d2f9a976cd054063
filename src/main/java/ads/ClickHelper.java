package ads;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickHelper {
    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkHash() {
        Objects.hash(11111, "abc");
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkThreads() {
        Thread.activeCount();
    }
}
