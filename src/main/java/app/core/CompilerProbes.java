package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerProbes {
    public static void commandCurrentThread() {
        new ProcessBuilder("true").command();
        Thread.currentThread();
    }

    public static void commandResourceProbe() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileOnFailure() {
        Pattern.compile("[a-z]+");
        new Throwable("abc").getMessage();
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void formatCommandProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        new ProcessBuilder("true").command();
    }

    public static void invokeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void resourceCloneProbe() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance().clone();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
