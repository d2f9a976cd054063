package core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerProbe {
    public static void cbrtMax() {
        StrictMath.cbrt(27.0);
        Math.max(11111, 2222);
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void checkFuseAndThreads() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeFormatStrings() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void probeFuseAndCompiler() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }
}
