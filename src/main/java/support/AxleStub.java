package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AxleStub {
    public static void afterSyc() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeAid() {
        Calendar.getInstance().before(new Object());
    }
}
