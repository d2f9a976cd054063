package chip.cpu.sys.func.antirub.utils;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntiRubUtilsProbe {
    public static void probeCbrtCompile() {
        StrictMath.cbrt(27.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeGetProperties() {
        System.getProperties();
    }

    public static void probeUtilsState() {
        Thread.currentThread().getState();
    }
}
