package ads;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StubUtils {
    public static void hashNullable() {
        Objects.hash(11111, "abc");
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void readEnvironment() {
        System.getenv();
    }
}
