package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value; the switch it holds stays false until some code assigns it. */
public class FeatureFlags2 {
    public static boolean DEBUG = false;
    public static boolean ENABLED = false;
    public static boolean enabled = false;

    public static void readCalendarAndThread() {
        Calendar.getInstance();
        Thread.currentThread();
    }
}
