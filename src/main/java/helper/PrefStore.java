package helper;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrefStore {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void commit() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void migrate() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void save() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
