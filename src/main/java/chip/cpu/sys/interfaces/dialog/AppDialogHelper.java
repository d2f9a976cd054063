package chip.cpu.sys.interfaces.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class AppDialogHelper {
    public static void dismiss() {
        new StringBuilder("abc").setLength(0);
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
