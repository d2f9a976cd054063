package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarViewHelper {
    public static void draw() {
        String.valueOf(new char[] {'a'});
    }
}
