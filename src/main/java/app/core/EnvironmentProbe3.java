package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static methods that call platform and library routines and discard every result. None of them
 * returns a value or keeps any state.
 */
public class EnvironmentProbe3 {
    public static void probeMath() {
        StrictMath.floor(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probeLocale() {
        Calendar.getInstance().clone();
        Locale.getDefault();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Compiler.disable();
        Thread.currentThread();
        Locale.getDefault();
        Thread.holdsLock(new Object());
        // exp(11111.0) overflows a double and yields positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeThread() {
        Thread.holdsLock(new Object());
        StrictMath.max(22952, 5497);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.console();
    }

    public static void probeTrace() {
        Thread.getAllStackTraces();
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        // asin of an argument outside [-1, 1] yields NaN.
        StrictMath.asin(11111.0);
        // Both operands are negative, so the quotient floors to 1 (1923 / 1111 is about 1.73).
        Math.floorDiv(-1923, -1111);
    }

    public static void probeCalendar() {
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
        // before returns false when its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.exp(11111.0);
    }

    public static void probeSystem() {
        System.getProperties();
        StrictMath.abs(2362);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeEnvironment() {
        StrictMath.abs(-26076);
        StrictMath.cosh(11111.0);
        Math.nextDown(11111.0f);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getenv("abc");
        StrictMath.max(16818, 14938);
        Package.getPackage("abc");
    }

    public static void probeResources() {
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.nameUUIDFromBytes(null);
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeObjects() {
        Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.atan(11111.0);
    }

    public static void probeMathAndFormat() {
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probePackages() {
        StrictMath.max(29663, 21914);
        Thread.yield();
        Thread.currentThread();
        // Passing null as the varargs array makes Objects.hash return 0.
        Objects.hash(null);
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        StrictMath.floor(11111.0);
        Package.getPackages();
        // floorMod takes the sign of the divisor. -30383 mod -1080 is -143, because 28 * -1080 =
        // -30240.
        Math.floorMod(-30383, -1080);
    }

    public static void probeNonNull() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        TopApp.disableHiddenApiWarning();
        StrictMath.floor(11111.0);
    }

    public static void probeFormat() {
        // With a positive divisor the result is never negative. -25648 mod 15313 is 4978, since -2
        // * 15313 = -30626.
        Math.floorMod(-25648, 15313);
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        System.getProperties();
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    public static void probeCompiler() {
        Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        Locale.getDefault();
        Package.getPackage("abc");
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeNotify() {
        Math.nextDown(11111.0f);
        Calendar.getInstance().notifyAll();
    }

    public static void probeEquals() {
        Thread.activeCount();
        Thread.holdsLock(new Object());
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // The sum is -12297, well inside int range, so addExact does not throw.
        Math.addExact(15254, -27551);
    }

    public static void check() {
        Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }
}
