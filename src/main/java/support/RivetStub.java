package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class RivetStub {
    public static void afterChannelCheck() {
        Calendar.getInstance().after(new Object());
    }

    public static void onStart() {
        Runtime.getRuntime().availableProcessors();
    }
}
