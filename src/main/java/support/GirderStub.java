package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class GirderStub {
    public static void beforeSyc() {
        Calendar.getInstance().before(new Object());
    }
}
