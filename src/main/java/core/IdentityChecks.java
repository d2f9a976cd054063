package core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class IdentityChecks {
    public static void absOutputBefore() {
        Math.abs(-11111);
        System.out.flush();
        Calendar.getInstance().before(new Object());
    }

    public static void checkAll() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void identityExpEnv() {
        System.identityHashCode(new Object());
        StrictMath.exp(2.0);
        System.getenv("abc");
    }

    public static void probeFormatProps() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemIdentity() {
        System.lineSeparator();
        System.identityHashCode(new Object());
    }
}
