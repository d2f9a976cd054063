package helper;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppState {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void save() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
