package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlatformProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void detect() {
        System.getProperty("os.name");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }
}
