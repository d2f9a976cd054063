package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuoinStub {
    public static void afterCpn() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterTraceIdPut() {
        Calendar.getInstance().after(new Object());
        Thread.currentThread().getId();
    }
}
