package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class SillStub {
    public static void afterCvn() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeCvc() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeSvc() {
        Calendar.getInstance().before(new Object());
    }
}
