package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class GutterStub {
    public static void afterCuo() {
        Calendar.getInstance().after(new Object());
    }

    public static void afterCvn() {
        Calendar.getInstance().after(new Object());
    }
}
