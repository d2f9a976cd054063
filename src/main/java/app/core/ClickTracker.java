package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickTracker {
    public static void attachClick() {
        Thread.currentThread().getThreadGroup();
    }

    public static void checkClickState() {
        Thread.currentThread().getState();
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void clickCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clickFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void clickInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void clickLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clickLoadStatic() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clickReset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void logClick() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void prepareClicks() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void resetClicks() {
        new StringBuilder("abc").setLength(0);
    }
}
