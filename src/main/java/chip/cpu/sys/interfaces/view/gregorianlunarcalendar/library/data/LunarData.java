package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarData {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}
