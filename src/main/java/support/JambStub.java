package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class JambStub {
    public static void afterChannelCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterEid() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeAid() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeCvn() {
        Calendar.getInstance().before(new Object());
    }
}
