package base.hooks;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HookCalls {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void install() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void remove() {
        System.identityHashCode(new Object());
    }
}
