package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class ValveStub {
    public static void afterCpn() {
        Calendar.getInstance().after(new Object());
    }

    public static void onNoticeCreated() {
        System.identityHashCode(new Object());
    }
}
