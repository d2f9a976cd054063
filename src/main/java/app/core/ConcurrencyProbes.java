package app.core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConcurrencyProbes {
    public static void probeActiveCountAndCbrt() {
        Thread.activeCount();
        StrictMath.cbrt(27.0);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }
}
