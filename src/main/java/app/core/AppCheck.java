package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppCheck {
    public static void checkEnabled() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkInstalled() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRunning() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUpdated() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkVisible() {
        Objects.nonNull(Thread.currentThread());
    }
}
