package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarDataHelper {
    public static void convert() {
        String.valueOf(11111);
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resourceLookup() {
        ClassLoader.getSystemResource("abc");
    }
}
