package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockCheck {
    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCbrtValues() {
        StrictMath.cbrt(27.0);
        Integer.valueOf(11111);
    }
}
