package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExtraProbe {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }
}
