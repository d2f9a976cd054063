package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/**
 * Static helpers whose results are all discarded.
 */
public class CalendarViews {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
