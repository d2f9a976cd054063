package support;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class WasherStub {
    public static void afterChannelCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterCpn() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterModel() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterSyc() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterUuidCreated() {
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }
}
