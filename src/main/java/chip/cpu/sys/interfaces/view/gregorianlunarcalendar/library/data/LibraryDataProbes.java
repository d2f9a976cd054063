package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class LibraryDataProbes {
    public static void envResourceProbe() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void localeMaxCheck() {
        Locale.getDefault();
        Math.max(11111, 2222);
    }

    public static void readEnvironment() {
        System.getenv();
    }
}
