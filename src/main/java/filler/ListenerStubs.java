package filler;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ListenerStubs {
    public static void afterListener() {
        Calendar.getInstance().after(new Object());
    }
}
