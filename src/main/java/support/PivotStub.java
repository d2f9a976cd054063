package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PivotStub {
    public static void afterTiz() {
        Calendar.getInstance().after(new Object());
    }
}
