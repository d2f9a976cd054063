package chip.cpu.sys.interfaces.fragment.cooling;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingChecks {
    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleAndParse() {
        System.console();
        Integer.parseInt("11111");
    }

    public static void probeSystemEnvironment() {
        System.lineSeparator();
        System.getenv();
    }
}
