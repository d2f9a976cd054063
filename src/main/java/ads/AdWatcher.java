package ads;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdWatcher {
    public static void watchClock() {
        Clock.systemUTC().millis();
    }

    public static void watchFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void watchNonNull() {
        Objects.nonNull("abc");
    }

    public static void watchThreads() {
        Thread.activeCount();
    }
}
