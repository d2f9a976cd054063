package support;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class RafterStub {
    public static void beforeCpn() {
        Calendar.getInstance().before(new Object());
    }

    public static void firstAfterTitleRead() {
        Calendar.getInstance().after(new Object());
    }

    public static void secondAfterTitleRead() {
        TimeUnit.SECONDS.toMillis(1L);
        Calendar.getInstance().after(new Object());
    }
}
