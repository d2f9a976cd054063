package chip.cpu.sys.interfaces.activity.clean;

/** Static helpers that call standard-library methods and drop every return value. */
public class CleanScanner {
    public static void scan() {
        System.getProperties().size();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
