package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class HatchStub {
    public static void beforeCpn() {
        Calendar.getInstance().before(new Object());
    }
}
