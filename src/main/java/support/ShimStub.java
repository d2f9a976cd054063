package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShimStub {
    public static void afterCvc() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterModel() {
        Calendar.getInstance().after(new Object());
    }
}
