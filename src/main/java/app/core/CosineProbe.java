package app.core;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CosineProbe {
    public static void probeCosRange() {
        StrictMath.cos(1.0);
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeUuidMath() {
        UUID.randomUUID();
        StrictMath.sqrt(11111.0);
    }
}
