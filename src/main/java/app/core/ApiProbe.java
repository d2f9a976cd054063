package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call JDK and Android APIs and discard every result. Some calls still act on
 * the process: printing to standard output, clearing the system property "abc", and yielding the
 * thread.
 */
public class ApiProbe {

    public static void probeMathAndSockets() {
        Sockets.supportedOptions(null);
        Objects.hash(null);
        StrictMath.cbrt(1.1111E4);
        // acos of 11111 is NaN, because acos only accepts arguments in [-1, 1]. asin elsewhere in
        // this class behaves the same.
        StrictMath.acos(1.1111E4);
    }

    public static void probeCalendarAndTopApp() {
        Calendar.getInstance().clone();
        TopApp.disableHiddenApiWarning();
        StrictMath.abs(31984);
        Calendar.getInstance().clone();
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidAndCalendar() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.disableHiddenApiWarning();
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        System.identityHashCode(new Object());
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeResourcesAndCalendar() {
        StrictMath.cosh(1.1111E4);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.console();
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidAndOutput() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(1.1111E4);
        // getenv returns null when "abc" is unset, and the value is not used either way.
        System.getenv("abc");
    }

    public static void probeFuseAndFloorDiv() {
        TopApp.getFuse();
        // floorDiv rounds toward negative infinity: -53 / 32356 gives 0, but floorDiv gives -1.
        Math.floorDiv(-53, 32356);
    }

    public static void probePackagesAndUuid() {
        Objects.hash(null);
        Objects.hash(null);
        Package.getPackages();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatAndHash() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // floorMod takes the divisor's sign: 22559 % -20615 is 1944, while floorMod gives 1944 -
        // 20615 = -18671.
        Math.floorMod(22559, -20615);
    }

    public static void probeThreadYield() {
        Thread.yield();
        Thread.yield();
        // exp(11111) overflows double and yields Infinity.
        StrictMath.exp(1.1111E4);
    }

    public static void probeLocaleAndNull() {
        StrictMath.exp(1.1111E4);
        Locale.getDefault();
        StrictMath.max(49, 9331);
        Thread.yield();
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeThreadCountAndMax() {
        Thread.activeCount();
        StrictMath.max(-5305, -26742);
    }

    public static void probeHashAndAddExact() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(-4052, -11329);
        // addExact throws ArithmeticException only on int overflow; -8537 + 17000 = 8463 stays in
        // range.
        Math.addExact(-8537, 17000);
    }

    public static void probeCompilerAndDate() {
        Calendar.getInstance().clear(123);
        Compiler.disable();
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // nextDown of 11111f is the next float below it, 11110.9990234375, since floats near 11111
        // are spaced 2^-10 apart.
        Math.nextDown(1.1111E4F);
    }

    public static void probePackageLookup() {
        // With both operands negative, floorMod matches %: -30363 - 3 × -7946 = -6525.
        Math.floorMod(-30363, -7946);
        Package.getPackage("abc");
        StrictMath.abs(-14452);
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(1.1111E4);
        UUID.nameUUIDFromBytes((byte[]) null);
    }

    /**
     * Despite the name, no id is generated or returned; a fixed string is only converted and
     * hashed.
     */
    public static void generateRandomId() {
        Compiler.disable();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFuseAndMax() {
        TopApp.getFuse();
        StrictMath.max(14243, 18196);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void doNothing() {
    }

    public static void probeFuseAndAsin() {
        TopApp.getFuse();
        StrictMath.asin(1.1111E4);
        // A positive divisor gives a non-negative result: floorMod(-15573, 6811) = -15573 + 3 ×
        // 6811 = 4860.
        Math.floorMod(-15573, 6811);
    }

    public static void probeFloor() {
        StrictMath.floor(1.1111E4);
    }

    public static void probeLocaleCalendarSockets() {
        Locale.getDefault();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
        StrictMath.cbrt(1.1111E4);
        StrictMath.floor(1.1111E4);
    }

    public static void idleHook() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void probeHashAndAsin() {
        Objects.hash(null);
        StrictMath.asin(1.1111E4);
    }

    public static void probeFormatUuid() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        UUID.randomUUID();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cbrt(1.1111E4);
        Math.nextDown(1.1111E4F);
    }

    public static void probeNextDownAndCalendar() {
        Math.nextDown(1.1111E4F);
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        Math.addExact(15432, 2922);
    }

    public static void probeFloorDivAndProperties() {
        Math.floorDiv(-24928, 31188);
        System.getProperties();
    }

    public static void probeConsoleAndFuse() {
        System.console();
        TopApp.disableHiddenApiWarning();
    }

    public static void probeCalendarBeforeAndSockets() {
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void probeSocketsAndResources() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.cosh(1.1111E4);
        Sockets.supportedOptions(null);
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Math.addExact(-7138, -31862);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void probeThreadAndProperties() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
        StrictMath.cbrt(1.1111E4);
        // Removes system property "abc" for the whole process, not just for this call.
        System.clearProperty("abc");
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndLock() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        Thread.holdsLock(new Object());
        System.clearProperty("abc");
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }

    public static void probeStdoutAndLoader() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemClassLoader();
        Math.nextDown(1.1111E4F);
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
    }

    public static void formatCurrentDate() {
        // Formats the current time with the default locale's short date and time pattern; the text
        // is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void probeDateAndLoader() {
        Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCompilerCompile() {
        System.identityHashCode(new Object());
        System.console();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeAddExactAndCommand() {
        Math.addExact(10197, -30806);
        Compiler.command(new Object());
    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(10427, 22855);
        Math.addExact(13224, 12510);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        // floorMod(10384, -5571) = 10384 - 2 × 5571 = -758, whereas % would give 4813.
        Math.floorMod(10384, -5571);
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(1.1111E4);
        Calendar.getInstance().clone();
    }

    public static void probePropertiesAndFormat() {
        System.clearProperty("abc");
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        StrictMath.atan(1.1111E4);
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeExpAndStackTraces() {
        StrictMath.exp(1.1111E4);
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        Calendar.getInstance().notifyAll();
    }

    public static void probeFloorDivAndUuid() {
        Math.floorDiv(-27110, 32373);
        UUID.randomUUID();
        Locale.getDefault();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clear(123);
    }

}
