package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarCalendarView {
    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}
