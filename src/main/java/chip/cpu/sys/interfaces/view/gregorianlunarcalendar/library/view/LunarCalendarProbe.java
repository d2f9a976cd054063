package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarCalendarProbe {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }
}
