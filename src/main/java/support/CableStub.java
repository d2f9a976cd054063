package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CableStub {
    public static void afterLan() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforePvs() {
        Calendar.getInstance().before(new Object());
    }
}
