package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FinishTailStubs {
    public static void afterFinishPosted() {
        Calendar.getInstance().after(new Object());
    }
}
