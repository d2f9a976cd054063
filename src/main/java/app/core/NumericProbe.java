package app.core;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumericProbe {
    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeCompilerCommands() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeFloorOnly() {
        StrictMath.floor(11111.5);
    }

    public static void probeFormatAndMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeGeometry() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNumerics() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResourceMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSigns() {
        System.identityHashCode(new Object());
    }

    public static void probeTrigThreads() {
        StrictMath.tan(1.0);
        Thread.activeCount();
    }
}
