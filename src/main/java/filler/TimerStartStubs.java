package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TimerStartStubs {
    public static void afterTimerStart() {
        Calendar.getInstance().after(new Object());
        System.nanoTime();
    }
}
