package probe;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Beacon {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
