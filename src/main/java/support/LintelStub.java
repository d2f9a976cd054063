package support;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class LintelStub {
    public static void afterEid() {
        Calendar.getInstance().after(new Object());
    }

    public static void firstBeforeSvn() {
        Calendar.getInstance().before(new Object());
    }

    public static void secondBeforeSvn() {
        TimeUnit.SECONDS.toMillis(1L);
        Calendar.getInstance().before(new Object());
    }
}
