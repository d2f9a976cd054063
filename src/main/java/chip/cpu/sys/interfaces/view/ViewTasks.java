package chip.cpu.sys.interfaces.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runViewSetup() {
        String.valueOf(new char[] {'a'});
    }
}
