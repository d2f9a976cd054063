package core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreWatcher {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeShortcutDefaults() {
        Locale.getDefault();
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }
}
