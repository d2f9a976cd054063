package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeyIndex {
    public static void build() {
        System.getProperty("java.version");
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }
}
