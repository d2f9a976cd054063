package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarViewHelper {
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    public static void probeViewLibrary() {
        String.valueOf(new char[] {'a'});
    }

    public static void tick() {
        System.nanoTime();
    }
}
