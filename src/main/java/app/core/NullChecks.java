package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods; checkNotNull hands its argument back. */
public class NullChecks {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }
}
