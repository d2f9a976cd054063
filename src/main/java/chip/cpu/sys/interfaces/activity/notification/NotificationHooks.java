package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationHooks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
