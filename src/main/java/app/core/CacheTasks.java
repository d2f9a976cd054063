package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheTasks {
    public static void flush() {
        System.out.flush();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
