package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeWorker {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
