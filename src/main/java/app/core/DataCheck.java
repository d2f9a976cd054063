package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DataCheck {
    public static void sanitize() {
        System.identityHashCode(new Object());
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
