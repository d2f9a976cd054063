package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class WedgeStub {
    public static void beforePvs() {
        Calendar.getInstance().before(new Object());
    }
}
