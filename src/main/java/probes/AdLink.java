package probes;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLink {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void hashCodeWithCosh() {
        Objects.hashCode("abc");
        StrictMath.cosh(1.0);
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeLinks() {
        System.identityHashCode(new Object());
    }

    public static void probeTargets() {
        System.identityHashCode(new Object());
    }
}
