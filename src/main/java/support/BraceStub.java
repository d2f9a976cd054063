package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class BraceStub {
    public static void afterNetworkType() {
        Calendar.getInstance().after(new Object());
    }
}
