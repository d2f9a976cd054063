package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class VentStub {
    public static void afterEid() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeCvc() {
        Calendar.getInstance().before(new Object());
    }
}
