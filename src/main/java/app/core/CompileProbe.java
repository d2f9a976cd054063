package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompileProbe {
    public static void clearCalendarDate() {
        Calendar.getInstance().clear();
        new Date();
    }

    public static void compileAfterUuid() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void compileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileCloneCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void compileLater() {
        Pattern.compile("[a-z]+");
    }

    public static void compileNow() {
        Pattern.compile("[a-z]+");
        System.currentTimeMillis();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void listPackagesAndCompile() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeCacheAccess() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarAndTraces() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCbrtCompile() {
        StrictMath.cbrt(27.0);
        Pattern.compile("[a-z]+");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompileAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeCompileAndResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHoldsCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeRuntimeSetup() {
        Runtime.getRuntime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
