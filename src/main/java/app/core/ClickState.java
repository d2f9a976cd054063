package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickState {
    public static void clearClicks() {
        Calendar.getInstance().clear();
    }

    public static void countClicks() {
        Thread.activeCount();
    }

    public static void resetClickState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void trackClick() {
        System.currentTimeMillis();
    }
}
