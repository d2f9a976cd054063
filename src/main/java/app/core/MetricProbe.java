package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class MetricProbe {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
