package app.core;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackTraceProbe {
    public static void addAndHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void countFrames() {
        Thread.activeCount();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndNextDown() {
        Pattern.compile("[a-z]+");
        Math.nextDown(1.5f);
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatAndActiveCount() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void hashSet() {
        Objects.hash(11111, "abc");
        Collections.emptySet();
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeDepth() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeLatestStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageFormat() {
        Package.getPackages();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraceCount() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }
}
