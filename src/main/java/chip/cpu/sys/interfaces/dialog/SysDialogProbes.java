package chip.cpu.sys.interfaces.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysDialogProbes {
    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}
