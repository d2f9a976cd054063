package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class BoltStub {
    public static void afterAid() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterTraceCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeLan() {
        Calendar.getInstance().before(new Object());
    }
}
