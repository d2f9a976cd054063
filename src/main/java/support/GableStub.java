package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class GableStub {
    public static void afterBrand() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterEid() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterModel() {
        Calendar.getInstance().after(new Object());
    }

    public static void beforeCvn() {
        Calendar.getInstance().before(new Object());
    }

    public static void onNoticeCreated() {
        System.identityHashCode(new Object());
    }
}
