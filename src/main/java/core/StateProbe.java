package core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateProbe {
    public static void calendarBeforeNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void probeAbsUuid() {
        Math.abs(-11111);
        UUID.randomUUID();
    }

    public static void probeAdShiftAndPackage() {
        Integer.rotateLeft(11111, 3);
        Package.getPackages();
    }

    public static void probeCbrtAdd() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeDateLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeStateInit() {
        Thread.currentThread().getState();
    }

    public static void probeStateLoad() {
        Thread.currentThread().getState();
    }

    public static void probeStateReady() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void threadCountProbe() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
