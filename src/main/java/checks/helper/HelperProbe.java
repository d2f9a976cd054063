package checks.helper;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HelperProbe {
    public static void probeClassLoaderAndFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("abc");
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void runUuidAndThreadProbes() {
        UUID.randomUUID();
        Thread.currentThread();
    }
}
