package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewProbe {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void computeAtanFloor() {
        StrictMath.atan(1.0);
        StrictMath.floor(11111.5);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printLibraryView() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarView() {
        Calendar.getInstance();
    }

    public static void probeCalendarViewState() {
        Calendar.getInstance();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLunarDates() {
        Calendar.getInstance().get(Calendar.MONTH);
        new Date();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeViewDefaults() {
        Locale.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCalendarViewChecks() {
        Calendar.getInstance();
    }

    public static void runViewProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
