package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class SetupStubs {
    public static void beforeTimerStart() {
        Calendar.getInstance().before(new Object());
        System.nanoTime();
    }

    public static void onFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void onFinishEnd() {
        new StringBuilder("abc").setLength(0);
    }
}
