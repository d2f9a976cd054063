package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarData {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
