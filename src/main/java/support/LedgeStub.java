package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class LedgeStub {
    public static void afterCpn() {
        Calendar.getInstance().after(new Object());
    }
}
