package app.core;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class MixedProbes {
    public static void probeAbsAndClear() {
        Math.abs(-11111);
    }

    public static void probeCalendarEqualsAlt() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeLocales() {
        Locale.getAvailableLocales();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
        TimeZone.getAvailableIDs();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeYieldAndParse() {
        Thread.yield();
        Integer.parseInt("11111");
    }

    public static void stringifyProbe() {
        System.identityHashCode(new Object());
    }
}
