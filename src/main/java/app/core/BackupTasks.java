package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BackupTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
