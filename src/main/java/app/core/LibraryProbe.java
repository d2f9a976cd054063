package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Each probe calls platform methods and keeps none of their results; they return nothing and store
 * no state.
 */
public class LibraryProbe {

    public static void probeTopApp() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // The TopApp calls run first, before the other calls in this probe.
        chip.cpu.sys.TopApp.disableHiddenApiWarning();
        System.console();
        // before returns false for any argument that is not a Calendar.
        java.util.Calendar.getInstance().before(new Object());
        java.lang.Compiler.command(new Object());
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeStrictMath() {
        // exp(11111.0) overflows to positive infinity; cbrt(11111.0) is about 22.31.
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeSystemResources() {
        System.identityHashCode(new Object());
        StrictMath.exp(11111.0);
        System.getProperties();
        UUID.nameUUIDFromBytes((byte[]) null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeDateAndUuid() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.exp(11111.0);
        Thread.currentThread();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
    }

    public static void probePackages() {
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        // abs(-16866) gives 16866; floor of a whole 11111.0 leaves it unchanged.
        StrictMath.abs(-16866);
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
    }

    public static void probeEnvironment() {
        System.console();
        StrictMath.floor(11111.0);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getenv("abc");
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackages();
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void probeCompiler() {
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreadYield() {
        Calendar.getInstance().before(new Object());
        Thread.yield();
        // acos and asin of 11111.0 give NaN, since the input is outside minus one to one.
        StrictMath.acos(11111.0);
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeClearProperty() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        System.clearProperty("abc");
    }

    public static void probeFormatAndStacks() {
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", (Object[]) null);
        Thread.getAllStackTraces();
    }

    public static void probeMathFloor() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
        System.getenv("abc");
        // floorMod(19722, 15124) is 4598; floorDiv(9583, 18089) is 0.
        Math.floorMod(19722, 15124);
        java.lang.Math.floorDiv(9583, 18089);
        jdk.net.Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
        System.getProperties();
        StrictMath.atan(11111.0);
        Package.getPackages();
        StrictMath.floor(11111.0);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // addExact(-26221, -20272) is -46493, well within int range, so no ArithmeticException.
        java.lang.Math.addExact(-26221, -20272);
    }

    public static void probeObjectsCalendar() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Objects.hash((Object[]) null);
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
        java.lang.Compiler.disable();
        Calendar.getInstance().clone();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeHoldsLock() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
        java.lang.StrictMath.max(22637, 19654);
        // A freshly created object is never locked by this thread, so holdsLock returns false.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Thread.currentThread();
        System.console();
    }

    public static void probeNextDown() {
        // addExact(-25301, 5016) is -20285; nextDown gives the largest float below 11111.0f.
        java.lang.Math.addExact(-25301, 5016);
        Package.getPackages();
        java.lang.Math.nextDown(11111.0f);
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // max(-19092, -5329) picks -5329, the one nearer zero.
        java.lang.StrictMath.max(-19092, -5329);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().clone();
        jdk.net.Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes((byte[]) null);
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Math.nextDown(11111.0f);
        Package.getPackages();
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.acos(11111.0);
        System.console();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        java.lang.StrictMath.max(4004, -15650);
        // floorMod(-23891, 20221) is 16551, taking the divisor's sign; max(4004, -15650) is 4004.
        java.lang.Math.floorMod(-23891, 20221);
    }

    public static void probeThreadStacks() {
        Thread.holdsLock(new Object());
        // floorDiv(31181, -27180) rounds -1.147 down to -2.
        java.lang.Math.floorDiv(31181, -27180);
        Thread.getAllStackTraces();
        StrictMath.atan(11111.0);
    }
}
