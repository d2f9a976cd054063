package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarLibraryProbes {
    public static void resourceLookup() {
        ClassLoader.getSystemResource("abc");
    }
}
