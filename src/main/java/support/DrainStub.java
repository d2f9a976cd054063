package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class DrainStub {
    public static void afterContentRead() {
        Calendar.getInstance().after(new Object());
    }
}
