package ads;

import java.time.Clock;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscProbe {
    public static void collectPackages() {
        Package.getPackages();
    }

    public static void computeMathFloor() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void floorDivValue() {
        Math.floorDiv(26423, 4674);
        Integer.valueOf(11111);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void randomUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }
}
