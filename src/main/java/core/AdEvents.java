package core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdEvents {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }
}
