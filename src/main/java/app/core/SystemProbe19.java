package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static methods that take no arguments and return nothing. Every call's result is discarded, so
 * only side effects such as yielding, printing or clearing properties remain.
 */
public class SystemProbe19 {

    public static void checkMathBounds() {
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.getAllStackTraces();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.max(20621, 24623);
    }

    public static void generateRandomId() {
        UUID.randomUUID();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Package.getPackages();
    }

    public static void yieldThreadAndCbrt() {
        StrictMath.cbrt(11111.0d);
        // yield only hints to the scheduler, so no other thread is guaranteed to run.
        Thread.yield();
    }

    public static void clearCalendarAndAsin() {
        Calendar cal = Calendar.getInstance();
        cal.clear(123);
        Thread.getAllStackTraces();
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0d);
        StrictMath.asin(11111.0d);
    }

    public static void compareCalendarState() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void formatAndCheckConsole() {
        // -14837 + 4688 = -10149, well inside int range, so addExact does not throw.
        Math.addExact(-14837, 4688);
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        System.console();
    }

    public static void logThreadFormat() {
        Thread.currentThread();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        StrictMath.floor(11111.0d);
        // acos of 11111 is also NaN.
        StrictMath.acos(11111.0d);
    }

    public static void floorDivideProbe() {
        // floorDiv rounds toward negative infinity: 11852 / -8993 is about -1.32, so the result is
        // -2 where plain division gives -1.
        Math.floorDiv(11852, -8993);
    }

    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.nextDown(11111.0f);
    }

    public static void computeExp() {
        // exp(11111) overflows a double and returns positive infinity.
        StrictMath.exp(11111.0d);
    }

    public static void computeExpTwo() {
        StrictMath.exp(11111.0d);
    }

    public static void computeAsin() {
        StrictMath.asin(11111.0d);
    }

    public static void cloneCalendarAndFuse() {
        Math.nextDown(11111.0f);
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void generateTwoUuids() {
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void notifyCalendarAndFuse() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        Calendar.getInstance().notifyAll();
    }

    public static void clearSystemPropertyProbe() {
        // cosh(11111) likewise overflows to positive infinity.
        StrictMath.cosh(11111.0d);
        // -12650 / -23315 is about 0.54, so the quotient is 0.
        Math.floorDiv(-12650, -23315);
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Removes that system property for the whole process, so later reads of it return null.
        System.clearProperty("abc");
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        Compiler.command(new Object());
        Math.floorDiv(-3580, 3946);
        Math.floorDiv(6749, -27867);
    }

    public static void floorModAndPrint() {
        // floorMod takes the divisor's sign: -23624 = -3 * 8759 + 2653, so the result is 2653.
        Math.floorMod(-23624, 8759);
        // Prints to standard output every time this runs.
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void holdsLockProbe() {
        StrictMath.max(-22409, -24905);
        // A freshly created object has never been locked, so holdsLock returns false.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0d);
        StrictMath.exp(11111.0d);
    }

    public static void hashUuidProbe() {
        // Objects.hash given a null array returns 0.
        Objects.hash((Object[]) null);
        Thread.yield();
        UUID.nameUUIDFromBytes(null);
    }

    public static void addExactProbe() {
        Math.addExact(-2644, 23827);
        TopApp.getFuse();
        StrictMath.floor(11111.0d);
    }

    public static void readEnvMaxProbe() {
        System.getenv("abc");
        StrictMath.max(-678, -21332);
    }

    public static void calendarBeforeProbe() {
        // before() is false unless its argument is a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void consoleAndFloorProbe() {
        StrictMath.acos(11111.0d);
        System.getenv("abc");
        System.console();
        Math.floorMod(12680, 14747);
        Math.floorDiv(-3222, 14932);
    }

    public static void parseDateResource() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void compileClassesProbe() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.currentThread();
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void propertiesProbe() {
        Package.getPackages();
        System.identityHashCode(new Object());
        System.getProperties();
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.clearProperty("abc");
    }

    public static void formatCompileProbe() {
        Calendar.getInstance().before(new Object());
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
        // A negative divisor gives a negative result: 22446 = -2 * -18447 - 14448, so the result
        // is -14448.
        Math.floorMod(22446, -18447);
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void atanConsoleProbe() {
        StrictMath.atan(11111.0d);
        System.console();
    }

    public static void floorAtanProbe() {
        StrictMath.floor(11111.0d);
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0d);
    }

    public static void systemLoaderProbe() {
        ClassLoader.getSystemClassLoader();
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", null);
    }

    public static void yieldConsoleProbe() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.console();
        Thread.yield();
        Thread.yield();
    }

    public static void dateFormatProbe() {
        java.util.Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void consoleFloorProbe() {
        System.console();
        StrictMath.floor(11111.0d);
    }

    public static void randomUuidProbe() {
        UUID.randomUUID();
        StrictMath.floor(11111.0d);
        StrictMath.max(-23905, 15869);
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void nullCheckProbe() {
        Thread.getAllStackTraces();
        Math.nextDown(11111.0f);
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void fromStringProbe() {
        System.getProperties();
        StrictMath.atan(11111.0d);
        Thread.holdsLock(new Object());
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void nonNullUuidProbe() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void formatNowProbe() {
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void asinProbe() {
        StrictMath.asin(11111.0d);
    }

    public static void floorCalendarProbe() {
        StrictMath.floor(11111.0d);
        Calendar.getInstance().clear(123);
        Locale.getDefault();
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        StrictMath.floor(11111.0d);
    }

    public static void addExactPairProbe() {
        // 16393 + 13277 = 29670 and 12247 - 7851 = 4396, so neither call overflows.
        Math.addExact(16393, 13277);
        Math.addExact(12247, -7851);
    }

    public static void consoleOnlyProbe() {
        System.console();
    }

    public static void packageProbe() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Package.getPackage("abc");
        UUID.randomUUID();
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // 9635 = -7 * -1463 - 606, so the result is -606.
        Math.floorMod(9635, -1463);
    }

    public static void threadCurrentProbe() {
        Thread.currentThread();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // 6664 = -1 * -6903 - 239, so the result is -239.
        Math.floorMod(6664, -6903);
    }

    public static void resourceStreamUuidProbe() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        UUID.randomUUID();
        TopApp.disableHiddenApiWarning();
        System.getProperties();
    }

    public static void floorEnvProbe() {
        StrictMath.floor(11111.0d);
        System.getenv("abc");
    }
}
