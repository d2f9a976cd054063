package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockStateProbe {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleAndStream() {
        Locale.getDefault();
    }
}
