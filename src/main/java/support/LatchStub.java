package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class LatchStub {
    public static void afterTraceIdCreated() {
        Calendar.getInstance().after(new Object());
        Thread.currentThread().getId();
    }

    public static void beforeSyc() {
        Calendar.getInstance().before(new Object());
    }
}
