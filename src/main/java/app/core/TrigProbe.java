package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigProbe {
    public static void cbrtAcosCalendar() {
        StrictMath.cbrt(27.0);
        StrictMath.acos(0.5);
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeCos() {
        StrictMath.cos(1.0);
    }

    public static void probeHashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTrig() {
        Objects.hash(11111, "abc");
        StrictMath.tan(1.0);
    }

    public static void probeSin() {
        StrictMath.sin(1.0);
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigClear() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigFinish() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigLimits() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigRefresh() {
        StrictMath.tan(1.0);
    }

    public static void probeUuidAndDates() {
        UUID.randomUUID();
        new Date();
    }
}
