package app.core;

import java.io.ByteArrayInputStream;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SessionTasks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void endSession() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void initSession() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}
