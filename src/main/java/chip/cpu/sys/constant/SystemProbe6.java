package chip.cpu.sys.constant;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe6 {
    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }
}
