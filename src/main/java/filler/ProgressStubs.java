package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProgressStubs {
    public static void afterProgress() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterTimerStart() {
        Calendar.getInstance().after(new Object());
        System.nanoTime();
    }
}
