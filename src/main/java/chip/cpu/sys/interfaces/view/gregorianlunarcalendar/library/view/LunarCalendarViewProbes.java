package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarCalendarViewProbes {
    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
