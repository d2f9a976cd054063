package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Every call's result is discarded. The methods return nothing.
 */
public class WarmupTasks {

    public static void initCalendar() {
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0f);
    }

    public static void prepareCache() {
        // Gives -15551, well inside int range, so addExact does not throw.
        Math.addExact(16688, -32239);
        Calendar.getInstance().clone();
        // cosh(11111) overflows to Infinity.
        StrictMath.cosh(11111);
        System.getenv("abc");
        StrictMath.cosh(11111);
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        // acos of a value outside [-1, 1] returns NaN.
        StrictMath.acos(11111);
        // Prints the same string that is parsed on the next line.
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runDiagnostics() {
        // floorMod keeps the divisor's sign: -13983 mod 6617 gives 5868, and -25866 mod 28858
        // gives 2992.
        Math.floorMod(-13983, 6617);
        StrictMath.cbrt(11111);
        Math.floorMod(-25866, 28858);
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void loadPackages() {
        Package.getPackages();
    }

    public static void computeExact() {
        // Gives -16600, no overflow.
        Math.addExact(-5694, -10906);
    }

    public static void hashIds() {
        StrictMath.asin(11111);
        // 8730 mod 6241 gives 2489.
        Math.floorMod(8730, 6241);
        UUID.nameUUIDFromBytes((byte[]) null);
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void computeMaxAndCommand() {
        // Returns 30002.
        StrictMath.max(-1253, 30002);
        StrictMath.cbrt(11111);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void generateUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
        StrictMath.floor(11111);
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAcosAndCompile() {
        UUID.nameUUIDFromBytes((byte[]) null);
        StrictMath.acos(11111);
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.atan(11111);
        Calendar.getInstance().clear(123);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void yieldThread() {
        UUID.nameUUIDFromBytes((byte[]) null);
        // exp(11111) overflows to Infinity.
        StrictMath.exp(11111);
        StrictMath.floor(11111);
        Thread.yield();
    }

    public static void checkNulls() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        StrictMath.floor(11111);
        StrictMath.cbrt(11111);
    }

    public static void warmUp() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getenv("abc");
        StrictMath.cosh(11111);
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }

    public static void initTopApp() {
        TopApp.disableHiddenApiWarning();
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111);
    }
}
