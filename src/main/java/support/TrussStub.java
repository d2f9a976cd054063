package support;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrussStub {
    public static void afterCuoUpperCase() {
        Calendar.getInstance().after(new Object());
        "abc".toUpperCase(Locale.ROOT);
    }

    public static void afterInternetType() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterNetworkType() {
        Calendar.getInstance().after(new Object());
    }
}
