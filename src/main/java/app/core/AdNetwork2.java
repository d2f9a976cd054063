package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdNetwork2 {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
