package chip.cpu.sys.interfaces.fragment.probe;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyDiagnostics {
    public static void probeConsoleCommand() {
        System.console();
        new ProcessBuilder("true").command();
    }

    public static void probeDateAndMath() {
        new Date();
        StrictMath.sqrt(11111.0);
    }
}
