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
 * Each method makes library calls and discards every result; none takes arguments or returns a
 * value.
 */
public class LibraryProbes {

    public static void runSystemChecks() {
        // acos of a value outside -1..1 is NaN.
        StrictMath.acos(11111.0);
        Sockets.supportedOptions(null);
        // notifyAll without holding the object's monitor throws IllegalMonitorStateException, so
        // the calls after it are not reached.
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.max(32587, 4292);
    }

    public static void runTimeChecks() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111.0f);
        Thread.holdsLock(new Object());
        System.getenv("abc");
        StrictMath.acos(11111.0);
        TopApp.disableHiddenApiWarning();
    }

    public static void runCompilerChecks() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.getFuse();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runThreadYieldChecks() {
        TopApp.getFuse();
        Thread.yield();
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runUuidChecks() {
        Compiler.disable();
        // Printing to standard output is the only visible effect here.
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // floorMod takes the sign of the divisor, so 15234 mod -27657 is -12423.
        Math.floorMod(15234, -27657);
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
    }

    public static void runLocaleChecks() {
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        Thread.holdsLock(new Object());
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        // With a null argument array and no format specifiers, format returns the text unchanged.
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.yield();
    }

    public static void runUuidParsingChecks() {
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        // nameUUIDFromBytes(null) throws NullPointerException, so the remaining calls are not
        // reached.
        UUID.nameUUIDFromBytes(null);
        System.console();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.identityHashCode(new Object());
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runPackageChecks() {
        Package.getPackage("abc");
        Thread.holdsLock(new Object());
        UUID.randomUUID();
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenApiWarning();
        // floorDiv rounds down, so -25991 / 27595 is -1.
        Math.floorDiv(-25991, 27595);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void runThreadCountChecks() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void runCalendarChecks() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
    }

    public static void runClassLoaderChecks() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        // 3427 / -2821 rounds down to -2, and below, 8684 mod -4936 is -1188.
        Math.floorDiv(3427, -2821);
        StrictMath.max(15235, 27010);
        Math.floorMod(8684, -4936);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runResourceStreamChecks() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
        Math.nextDown(11111.0f);
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
    }

    public static void runObjectHashChecks() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.toString( "c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runProcessChecks() {
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        UUID.randomUUID();
        Thread.getAllStackTraces();
        TopApp.disableHiddenApiWarning();
        System.getProperties();
        Compiler.command(new Object());
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runNullChecks() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runFloorDivChecks(){
        Math.floorDiv(-30251, 31492);
        Sockets.supportedOptions(null);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
    }

    public static void runAddExactChecks(){
        Calendar.getInstance().before(new Object());
        // Throws IllegalMonitorStateException as in runSystemChecks, so the calls below are not
        // reached.
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        // Both sums, 1933 and -642, are far from int overflow. 31407 mod 966 is 495.
        Math.addExact(3197, -1264);
        Math.floorMod(31407, 966);
        StrictMath.floor(11111.0);
        Math.addExact(-28967, 28325);
    }

    public static void runEqualsChecks(){
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
    }

    public static void runFormatChecks(){
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void runHashChecks(){
        StrictMath.floor(11111.0);
        // Throws NullPointerException, so the last two calls are not reached.
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hash(null);
    }
}
