package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickChecks {
    public static void checkClick() {
        Objects.nonNull(Thread.currentThread());
    }
}
