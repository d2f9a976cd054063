package support;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class PanelStub {
    public static void afterChannel() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterLan() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterUuidCreated() {
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void beforePlf() {
        Calendar.getInstance().before(new Object());
    }

    public static void onNoticeCreated() {
        System.identityHashCode(new Object());
    }
}
