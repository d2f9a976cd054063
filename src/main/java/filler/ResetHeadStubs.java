package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResetHeadStubs {
    public static void afterReset() {
        Calendar.getInstance().after(new Object());
    }

    public static void onReset() {
        new StringBuilder("abc").setLength(0);
    }
}
