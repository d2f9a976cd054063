package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewProbes {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void calendarViewProbe() {
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initCalendarView() {
        Calendar.getInstance();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarView() {
        Calendar.getInstance();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void refreshCalendarView() {
        Calendar.getInstance();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
