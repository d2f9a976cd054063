package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class DetachTickStubs {
    public static void afterDetach() {
        Calendar.getInstance().after(new Object());
    }

    public static void onTick() {
        System.nanoTime();
    }
}
