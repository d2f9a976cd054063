package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonStubs {
    public static void afterTimerStart() {
        Calendar.getInstance().after(new Object());
        System.nanoTime();
    }

    public static void onFinishStep() {
        new StringBuilder("abc").setLength(0);
    }

    public static void onReset() {
        new StringBuilder("abc").setLength(0);
    }
}
