package com.to.adsdk;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static helpers. Every result goes into a local and is dropped, so callers see only
 * side effects: lines printed to standard output, the "abc" system property being cleared, and any
 * exception a call throws.
 */
public class SystemProbe {

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void checkThreadsAndMath() {
        int output = Thread.activeCount();
        float output2 = Math.nextDown((float) 11111);
        // Both operands are negative, so floorDiv matches plain division: -24807 / -21798 gives 1.
        int output3 = Math.floorDiv((int) -24807, (int) -21798);
    }

    public static void probeCompilerAndCalendar() {
        Object output = Compiler.command(new Object());
        double output2 = StrictMath.atan((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar output4 = Calendar.getInstance();
        // before() compares only against another Calendar, so with a plain Object it returns
        // false.
        boolean output5 = output4.before(new Object());
    }

    public static void probeAbs() {
        int output = StrictMath.abs((int) -24926);
    }

    public static void probeFloorDiv() {
        // floorDiv rounds toward negative infinity: -11757 / 18899 is about -0.62, giving -1 where
        // the / operator would give 0.
        int output = Math.floorDiv((int) -11757, (int) 18899);
    }

    public static void probeClassLoaderAndUuid() {
        ClassLoader output = ClassLoader.getSystemClassLoader();
        UUID output2 = UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarAndSockets() {
        Calendar output5 = Calendar.getInstance();
        boolean output6 = output5.before(new Object());
        Sockets.supportedOptions(null);
        String output3 = System.getenv("abc");
        // acos is defined only on [-1, 1], so 11111 yields NaN.
        double output4 = StrictMath.acos((double) 11111);
    }

    public static void probeExpAndProperties() {
        // 11111 is far above the largest argument exp can represent (about 709.78), so the result
        // is positive infinity.
        double output = StrictMath.exp((double) 11111);
        // Removes the "abc" system property for the whole process and returns its old value, or
        // null if it was unset.
        String output2 = System.clearProperty("abc");
    }

    public static void probeConsoleAndSockets() {
        Compiler.disable();
        Sockets.supportedOptions(null);
        System.console();
        int output4 = Thread.activeCount();
    }

    public static void probeCoshAndUuid() {
        // cosh overflows to positive infinity here, like exp above.
        double output = StrictMath.cosh((double) 11111);
        int output2 = Thread.activeCount();
        UUID output3 = UUID.randomUUID();
    }

    public static void probeFloorMod() {
        float output6 = Math.nextDown((float) 11111);
        // Both values are positive and 3730 is below 9737, so the result is 3730.
        int output2 = Math.floorMod((int) 3730, (int) 9737);
    }

    public static void probeTrig() {
        // With an input this large the result is just below pi/2.
        double output = StrictMath.atan((double) 11111);
        double output2 = StrictMath.acos((double) 11111);
    }

    public static void probeNameUuid() {
        float output5 = Math.nextDown((float) 11111);
        UUID output2 = UUID.nameUUIDFromBytes((byte[]) null);
        int output3 = Math.floorDiv((int) -8101, (int) -21801);
    }

    public static void probePackageAndLocks() {
        // -6058 + 20330 = 14272, well inside int range, so addExact does not throw.
        int output2 = Math.addExact((int) -6058, (int) 20330);
        Package output3 = Package.getPackage("abc");
        // This thread cannot hold the lock of an object created on the spot, so this is always
        // false.
        boolean output4 = Thread.holdsLock(new Object());
        TopApp.disableHiddenApiWarning();
    }

    public static void probeDisableAndPrint() {
        Compiler.disable();
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeStackTraces() {
        Package output = Package.getPackage("abc");
        // Builds a snapshot of every live thread's stack, which costs more as the thread count
        // grows.
        Thread.getAllStackTraces();
        String output3 = System.getenv("abc");
    }

    public static void probeCbrt() {
        // The cube root of 11111 is about 22.31.
        double output = StrictMath.cbrt((double) 11111);
        int output2 = Math.addExact((int) 11625, (int) 11170);
        double output3 = StrictMath.cbrt((double) 11111);
    }

    public static void probeCalendarSockets() {
        int output = Thread.activeCount();
        Sockets.supportedOptions(null);
        Calendar output3 = Calendar.getInstance();
        boolean output4 = output3.before(new Object());
        double output5 = StrictMath.cosh((double) 11111);
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Object output = Compiler.command(new Object());
    }

    public static void probeDateParse() {
        double output = StrictMath.acos((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Compiler.disable();
        long output2 = Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        boolean output3 = Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCoshAndClone() {
        double output = StrictMath.cosh((double) 11111);
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // 26632 mod 25568 = 1064.
        int output2 = Math.floorMod((int) 26632, (int) 25568);
        Calendar output3 = Calendar.getInstance();
        Object output5 = output3.clone();
    }

    public static void probeThreadCurrent() {
        Calendar output = Calendar.getInstance();
        boolean output2 = output.equals(new Object());
        Thread output3 = Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeFloorDivAlt() {
        // -17564 / 18442 is about -0.95 and floors to -1.
        int output = Math.floorDiv((int) -17564, (int) 18442);
    }

    public static void probeCompileClasses() {
        boolean output = Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        int output3 = Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
        // 24895 + 30812 = 55707, with no overflow.
        int output5 = Math.addExact((int) 24895, (int) 30812);
    }

    public static void probeDateFormat() {
        String output2 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCalendarFormat() {
        Object output2 = Calendar.getInstance().clone();
        boolean output3 = Calendar.getInstance().before(new Object());
        String output5 = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probePackages() {
        ClassLoader output2 = ClassLoader.getSystemClassLoader();
        double output3 = StrictMath.atan((double) 11111);
        Package[] output4 = Package.getPackages();
        UUID output5 = UUID.randomUUID();
        UUID output6 = UUID.randomUUID();
    }

    public static void probeCalendarCloneAlt() {
        Calendar output = Calendar.getInstance();
        Object output2 = output.clone();
    }

    public static void probeCalendarClear() {
        Calendar output = Calendar.getInstance();
        output.clear(123);
        String output2 = System.getenv("abc");
        System.console();
        System.console();
    }

    public static void probeSystemProperties() {
        String output = System.clearProperty("abc");
        Package[] output2 = Package.getPackages();
        double output3 = StrictMath.acos((double) 11111);
        double output4 = StrictMath.exp((double) 11111);
        UUID output5 = UUID.randomUUID();
    }

    public static void probeStringFormat() {
        // A null varargs array hashes to 0.
        int output2 = Objects.hash(null);
        TopApp.getFuse();
        String output4 = System.clearProperty("abc");
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the string comes back unchanged.
        String output5 = String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
    }
}
