package probe;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SnapshotProbes {
    public static void inspectClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void mathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void readSnapshot() {
        Runtime.getRuntime().totalMemory();
    }
}
