package core;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreTracker {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeCpuDefaults() {
        Runtime.getRuntime().availableProcessors();
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
