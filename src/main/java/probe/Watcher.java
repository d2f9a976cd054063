package probe;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Watcher {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }
}
