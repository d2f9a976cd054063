package app.core;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AbsProbe {
    public static void absProbe() {
        Math.abs(-11111);
    }

    public static void clearPropertyAndToString() {
        System.clearProperty("abc");
        Objects.toString("abc");
    }

    public static void compileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void consoleYieldMax() {
        System.console();
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void maxFormatCompile() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAbsExact() {
        Math.abs(-11111);
        Math.addExact(32634, 22413);
    }

    public static void probeCopySign() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeNegate() {
        Math.negateExact(11111);
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }
}
