package support;

import java.util.Calendar;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ArchStub {
    public static void afterCuoUpperCase() {
        Calendar.getInstance().after(new Object());
        "abc".toUpperCase(Locale.ROOT);
    }

    public static void beforeSyc() {
        Calendar.getInstance().before(new Object());
    }
}
