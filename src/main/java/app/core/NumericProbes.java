package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumericProbes {
    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeNumerics() {
        System.identityHashCode(new Object());
    }
}
