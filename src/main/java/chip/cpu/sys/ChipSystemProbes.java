package chip.cpu.sys;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChipSystemProbes {
    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }
}
