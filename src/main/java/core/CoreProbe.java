package core;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbe {
    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeCloneAndStacks() {
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
    }

    public static void probeCommandAndPackages() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDisableAndPackages() {
        Package.getPackages();
    }

    public static void probeFloorAndSupportedOptions() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivAndStacks() {
        Math.floorDiv(26423, 4674);
        Thread.getAllStackTraces();
    }

    public static void probeHashCompute() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashSleep() {
        Objects.hash(11111, "abc");
    }

    public static void probeMixedCalendar() {
        Calendar.getInstance();
    }

    public static void probeRandomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeYieldAndIsNull() {
        Thread.yield();
        Objects.isNull("abc");
    }
}
