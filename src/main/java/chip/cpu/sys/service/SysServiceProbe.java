package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysServiceProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeFloorDisable() {
        StrictMath.floor(11111.5);
    }

    public static void probeResourceStack() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getStackTrace();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }
}
