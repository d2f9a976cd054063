package ads;

import java.time.Clock;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMetrics {
    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }
}
