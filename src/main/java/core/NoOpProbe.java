package core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NoOpProbe {
    public static void noOp() {
        System.identityHashCode(new Object());
    }

    public static void noOpAfterApply() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeStreamClosed() {
        System.identityHashCode(new Object());
    }
}
