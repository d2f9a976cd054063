package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewHooks {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void showCalendarView() {
        Calendar.getInstance();
    }

    public static void tick() {
        System.nanoTime();
    }
}
