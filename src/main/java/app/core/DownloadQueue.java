package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class DownloadQueue {
    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void poll() {
        System.nanoTime();
    }
}
