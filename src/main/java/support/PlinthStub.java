package support;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlinthStub {
    public static void beforeAid() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforePvs() {
        Calendar.getInstance().before(new Object());
    }

    public static void beforeSyc() {
        Calendar.getInstance().before(new Object());
    }
}
