package app.core;

import chip.cpu.sys.TopApp;

import java.util.Date;

/**
 * Static methods that call JDK and app methods and discard every result.
 */
public class NoopProbes {
    /**
     * The returned Console is dropped; it is null when the JVM has no interactive console, and
     * that is harmless here because it is never dereferenced.
     */
    public static void probeConsole() {
        System.console();
    }

    /**
     * Calendar.before returns true only for a Calendar argument, so passing a plain Object always
     * yields false.
     */
    public static void probeCalendarAndMath() {
        double q = 11111D;
        // 11111 fits exactly in a float, and the cast loses nothing before nextDown.
        float f = (float) 11111.0;
        java.util.Calendar.getInstance().before(new Object());
        java.lang.System.getProperties();
        java.lang.Thread.yield();
        String text = "c3e60716-59d9-47b8-b77d-c20dae7bc2e3";
        java.util.Objects.hashCode(text);
        // nextDown(11111f) is 11111 minus one float ulp (2^-10 at this magnitude), about
        // 11110.999.
        java.lang.Math.nextDown(f);
        java.lang.System.console();
        // cbrt(11111) is about 22.31, since 22.31^3 is roughly 11104.
        java.lang.StrictMath.cbrt(q);
    }

    /**
     * The same literal is passed to UUID parsing, formatting and resource lookup, so all three see
     * identical input.
     */
    public static void probeUuidAndFormat() {
        double q = 11111D;
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        java.lang.System.console();
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Object argument = new Object();
        java.lang.Compiler.command(argument);
        java.lang.Thread.holdsLock(new Object());
        // acos is defined only on [-1, 1], so acos(11111) returns NaN and does not throw.
        java.lang.StrictMath.acos(q);
    }

    public static void probeTrigAndCompiler() {
        double q = 11111D;
        java.lang.StrictMath.acos(q);
        // Both operands are positive and the dividend is smaller, so floorMod returns 15343
        // unchanged.
        java.lang.Math.floorMod(15343, 29909);
        java.lang.Compiler.disable();
    }

    public static void probeCoshAndPackage() {
        double q = 11111D;
        // cosh(11111) overflows double range and returns positive infinity.
        java.lang.StrictMath.cosh(q);
        java.lang.Package.getPackage("abc");
    }

    public static void probeAsin() {
        double q = 11111D;
        // asin of a value outside [-1, 1] returns NaN; the repeated call gives the same NaN.
        java.lang.StrictMath.asin(q);
        java.lang.StrictMath.asin(q);
    }

    public static void probeCompilerAndPackage() {
        java.lang.Compiler.disable();
        java.lang.Package.getPackage("abc");
    }

    public static void probeEnvAndPackages() {
        java.lang.System.getenv("abc");
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        double atanArg = 11111D;
        // atan(11111) is just below pi/2, about 1.5707.
        java.lang.StrictMath.atan(atanArg);
        java.lang.System.console();
        // Printing to standard output is one of the few calls in this class with an effect a
        // caller can observe.
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.StrictMath.floor(11111D);
        Object target = new Object();
        java.lang.System.identityHashCode(target);
        java.lang.Package.getPackages();
        // abs(-17843) is 17843; the argument is not Integer.MIN_VALUE, so it cannot stay negative.
        java.lang.StrictMath.abs(-17843);
    }

    public static void probeCalendarClear() {
        java.util.Calendar.getInstance().notifyAll();
        java.lang.Package.getPackages();
        java.lang.Package.getPackage("abc");
        // clearProperty removes the "abc" system property for the whole JVM, not just this call.
        java.lang.System.clearProperty("abc");
        // getAllStackTraces captures every live thread, so its cost grows with the thread count.
        java.lang.Thread.getAllStackTraces();
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // isNull on a string literal is always false.
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeSocketOptions() {
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.System.getProperties();
        // Two negatives with the smaller magnitude as dividend: -10365 / -15841 floors to 0.
        java.lang.Math.floorDiv(-10365, -15841);
        jdk.net.Sockets.supportedOptions(null);
        java.lang.System.console();
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.StrictMath.acos(11111D);
    }

    public static void probeExpAndMax() {
        java.util.Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        double q = 11111D;
        // clone copies a fresh Calendar; both objects are dropped right away.
        java.util.Calendar.getInstance().clone();
        java.lang.StrictMath.exp(q);
        // max(11433, -26689) is 11433.
        java.lang.StrictMath.max(11433, -26689);
        java.lang.Compiler.disable();
        // Each randomUUID call draws from the shared SecureRandom and gives a different value.
        java.util.UUID.randomUUID();
        java.lang.StrictMath.acos(q);
        java.util.UUID.randomUUID();
        java.lang.Thread.activeCount();
    }

    public static void probeDateFormat() {
        // The format uses the default locale and time zone; the resulting string is discarded.
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        double asinArg = 11111D;
        java.lang.StrictMath.asin(asinArg);
        double acosArg = 11111D;
        java.lang.StrictMath.acos(acosArg);
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        java.lang.Thread.currentThread();
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // max(-10601, -12278) is -10601, the one closer to zero.
        java.lang.StrictMath.max(-10601, -12278);
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeResourceLoader() {
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.System.clearProperty("abc");
        java.util.Calendar.getInstance().clear(123);
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorModNonNull() {
        // floorMod follows the divisor's sign: -5942 mod 16216 gives 10274, where % would give
        // -5942.
        java.lang.Math.floorMod(-5942, 16216);
        // nonNull on a literal is always true.
        java.util.Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Thread.currentThread();
    }

    public static void probeUuidAndSockets() {
        java.lang.Thread.yield();
        TopApp.disableHiddenApiWarning();
        jdk.net.Sockets.supportedOptions(null);
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.StrictMath.floor(11111D);
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Calendar.getInstance().clear(123);
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashAndPackage() {
        // Objects.hash with a null array returns 0 and does not throw.
        java.util.Objects.hash((java.lang.Object[])null);
        java.lang.Package.getPackage("abc");
        double expArg = 11111D;
        java.lang.StrictMath.exp(expArg);
        Object lock = new Object();
        java.lang.Thread.holdsLock(lock);
        java.lang.StrictMath.exp(11111D);
        // addExact throws ArithmeticException only on int overflow; -1811 + -25643 = -27454 is
        // well in range.
        java.lang.Math.addExact(-1811, -25643);
        java.lang.ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeLocaleOutput() {
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Locale.getDefault();
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeTrigUuidName() {
        java.lang.Thread.currentThread();
        java.lang.StrictMath.cosh(11111D);
        java.lang.StrictMath.atan(11111D);
        java.util.UUID.nameUUIDFromBytes((byte[]) null);
        java.lang.Thread.getAllStackTraces();
    }

    public static void probeAbsAndCompiler() {
        java.lang.StrictMath.abs(-27900);
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.System.console();
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        java.lang.Thread.getAllStackTraces();
        double expArg = 11111D;
        // exp(11111) overflows to positive infinity.
        java.lang.StrictMath.exp(expArg);
        java.lang.Package.getPackage("abc");
        double coshArg = 11111D;
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.StrictMath.cosh(coshArg);
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeFloorMod() {
        // Both operands negative and the dividend smaller in magnitude, so the result is -2961.
        java.lang.Math.floorMod(-2961, -31316);
        java.lang.StrictMath.max(8478, -1235);
        java.lang.StrictMath.atan(11111D);
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void probeFormatAndDate() {
        // 26789 + 31713 = 58502, far below Integer.MAX_VALUE, so addExact returns normally.
        java.lang.Math.addExact(26789, 31713);
        java.lang.StrictMath.max(-18327, 13000);
        Object first = new Object();
        // Calendar.equals against a non-Calendar is always false.
        java.util.Calendar.getInstance().equals(first);
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        java.lang.System.getenv("abc");
        Object second = new Object();
        java.util.Calendar.getInstance().equals(second);
        double atanArg = 11111D;
        java.lang.StrictMath.atan(atanArg);
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Package.getPackage("abc");
    }

    public static void probeLoaderAndCalendar() {
        java.lang.Thread.yield();
        java.lang.Compiler.disable();
        java.lang.StrictMath.max(-7400, 27330);
        java.lang.Compiler.disable();
        double floorArg = 11111D;
        java.lang.StrictMath.floor(floorArg);
        java.lang.ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.ClassLoader.getSystemClassLoader();
        Object other = new Object();
        java.util.Calendar.getInstance().before(other);
        double secondFloorArg = 11111D;
        java.lang.StrictMath.floor(secondFloorArg);
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeUuidParse() {
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        double f = 11111.0;
        float value = (float) f;
        java.lang.Math.nextDown(value);
        Object other = new Object();
        java.util.Calendar.getInstance().equals(other);
        double asinArg = 11111D;
        java.lang.StrictMath.asin(asinArg);
        java.lang.System.clearProperty("abc");
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeIdentityHash() {
        Object target = new Object();
        java.lang.System.identityHashCode(target);
    }

    public static void probeCloneAndDate() {
        java.util.Calendar.getInstance().clone();
        java.lang.System.getProperties();
        // floorDiv rounds toward negative infinity: 18312 / -9966 is about -1.84, giving -2, where
        // / gives -1.
        java.lang.Math.floorDiv(18312, -9966);
        java.util.Objects.hash((java.lang.Object[]) null);
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Thread.yield();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        double coshArg = 11111D;
        java.lang.StrictMath.cosh(coshArg);
    }

    public static void probeRandomUuid() {
        java.util.UUID.randomUUID();
        java.util.Objects.hash((java.lang.Object[]) null);
        Object argument = new Object();
        java.lang.Compiler.command(argument);
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        jdk.net.Sockets.supportedOptions(null);
        java.util.Calendar.getInstance().clone();
        double expArg = 11111D;
        java.lang.StrictMath.exp(expArg);
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        Object target = new Object();
        java.lang.System.identityHashCode(target);
    }

    public static void probeCbrt() {
        double q = 11111D;
        java.lang.StrictMath.cbrt(q);
    }

    public static void probeHash() {
        java.util.Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreads() {
        java.lang.Thread.activeCount();
        java.lang.System.getProperties();
        java.lang.Thread.getAllStackTraces();
        java.lang.Thread.currentThread();
        Object lock = new Object();
        java.lang.Thread.holdsLock(lock);
        // The second currentThread call returns the same Thread as the first within this method.
        java.lang.Thread.currentThread();
    }

    public static void probeCalendarBefore() {
        Object first = new Object();
        java.util.Calendar.getInstance().before(first);
        java.util.UUID.randomUUID();
        double floorArg = 11111D;
        java.lang.StrictMath.floor(floorArg);
        Object second = new Object();
        java.util.Calendar.getInstance().before(second);
        Object argument = new Object();
        java.lang.Compiler.command(argument);
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Thread.yield();
        Object third = new Object();
        java.util.Calendar.getInstance().before(third);
        java.lang.System.console();
    }

    public static void probeNameUuid() {
        java.util.UUID.nameUUIDFromBytes((byte[]) null);
        java.lang.Package.getPackage("abc");
    }

    public static void probeStackTraces() {
        java.lang.Thread.getAllStackTraces();
    }

    public static void probeDateParse() {
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Object first = new Object();
        java.util.Calendar.getInstance().equals(first);
        java.lang.Package.getPackage("abc");
        Object other = new Object();
        java.util.Calendar.getInstance().before(other);
        java.util.Calendar.getInstance().clear(123);
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Object second = new Object();
        java.util.Calendar.getInstance().equals(second);
        // The result takes the divisor's sign: 6452 - 32642 = -26190.
        java.lang.Math.floorMod(6452, -32642);
        java.lang.Thread.getAllStackTraces();
    }

    public static void probeHashAndAsin() {
        java.util.Objects.hash((java.lang.Object[])null);
        double asinArg = 11111D;
        java.lang.StrictMath.asin(asinArg);
        java.util.UUID.nameUUIDFromBytes((byte[]) null);
    }

    public static void probeUuidFromString() {
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // Parsing the same literal repeatedly produces equal UUIDs each time.
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeToString() {
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeNonNullAbs() {
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.StrictMath.abs(15957);
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeFormatPackages() {
        java.lang.String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3", null);
        java.lang.Package.getPackages();
        java.lang.ClassLoader.getSystemClassLoader();
        java.lang.System.getenv("abc");
        java.lang.Math.floorMod(21526, 25325);
        java.lang.Thread.currentThread();
    }

    public static void probeFuseAndRandom() {
        java.lang.Thread.activeCount();
        TopApp.getFuse();
        Object target = new Object();
        java.lang.System.identityHashCode(target);
        java.lang.Package.getPackage("abc");
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        double atanArg = 11111D;
        java.lang.StrictMath.atan(atanArg);
        // 8764 + 28700 = 37464, in range for addExact.
        java.lang.Math.addExact(8764, 28700);
        java.util.UUID.randomUUID();
    }

    public static void probeFuseAndSockets() {
        TopApp.getFuse();
        java.util.Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // -21487 + 2 * 15817 gives 10147, the non-negative remainder.
        java.lang.Math.floorMod(-21487, 15817);
        jdk.net.Sockets.supportedOptions(null);
        java.lang.ClassLoader.getSystemClassLoader();
        Date.parse("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.hash((java.lang.Object[]) null);
        TopApp.disableHiddenApiWarning();
    }

    public static void probeSocketsAndDate() {
        jdk.net.Sockets.supportedOptions(null);
        java.util.UUID.nameUUIDFromBytes((byte[]) null);
        java.lang.StrictMath.floor(11111D);
        double f = 11111.0;
        float value = (float) f;
        java.lang.Math.nextDown(value);
        double expArg = 11111D;
        java.lang.StrictMath.exp(expArg);
        java.lang.Thread.currentThread();
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeRandomYield() {
        java.util.UUID.randomUUID();
        java.lang.Thread.yield();
        Object target = new Object();
        java.lang.System.identityHashCode(target);
        java.lang.Thread.yield();
    }

    public static void probeDivAndToString() {
        // 1993 * 12 = 23916 <= 23978, so floorDiv returns 12.
        java.lang.Math.floorDiv(23978, 1993);
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashCompile() {
        Object target = new Object();
        java.lang.System.identityHashCode(target);
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.UUID.randomUUID();
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.util.Locale.getDefault();
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Object other = new Object();
        java.util.Calendar.getInstance().before(other);
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.util.Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeConsoleCbrt() {
        java.lang.System.console();
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        Object other = new Object();
        java.util.Calendar.getInstance().before(other);
    }

    public static void probeRandomLocale() {
        java.util.UUID.randomUUID();
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        // max(13285, 9566) is 13285.
        java.lang.StrictMath.max(13285, 9566);
        java.util.Locale.getDefault();
        double asinArg = 11111D;
        java.lang.StrictMath.asin(asinArg);
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        double cbrtArg = 11111D;
        java.lang.StrictMath.cbrt(cbrtArg);
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeCompileThreads() {
        java.lang.Compiler.compileClasses("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.lang.Thread.getAllStackTraces();
        double f = 11111.0;
        float value = (float) f;
        java.lang.Math.nextDown(value);
        java.lang.System.getProperties();
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeAbsCosh() {
        java.lang.StrictMath.abs(-19968);
        double coshArg = 11111D;
        java.lang.StrictMath.cosh(coshArg);
        java.util.Calendar.getInstance().clear(123);
        Object other = new Object();
        java.util.Calendar.getInstance().before(other);
    }

    public static void probeFloorMods() {
        // 971 is smaller than the positive divisor, so floorMod returns 971.
        java.lang.Math.floorMod(971, 32302);
        double floorArg = 11111D;
        java.lang.StrictMath.floor(floorArg);
        // 17005 - 2 * 6766 = 3473.
        java.lang.Math.floorMod(17005, 6766);
        // -7960 + -13884 = -21844, in range.
        java.lang.Math.addExact(-7960, -13884);
        // 27069 - 22885 = 4184.
        java.lang.Math.floorMod(27069, 22885);
        java.util.UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Object argument = new Object();
        java.lang.Compiler.command(argument);
        java.lang.Package.getPackage("abc");
        // A negative divisor gives a non-positive result: 12835 - 19467 = -6632.
        java.lang.Math.floorMod(12835, -19467);
        java.lang.Thread.activeCount();
    }

    public static void probeRandomSockets() {
        java.util.UUID.randomUUID();
        java.lang.Thread.currentThread();
        java.lang.System.getProperties();
        java.lang.Thread.yield();
        java.lang.ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.isNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void probeEnvAcos() {
        java.lang.System.getenv("abc");
        Object other = new Object();
        java.util.Calendar.getInstance().equals(other);
        double acosArg = 11111D;
        java.lang.StrictMath.acos(acosArg);
        java.lang.StrictMath.floor(11111D);
        java.lang.Compiler.disable();
    }

    public static void probeAtanOutput() {
        double atanArg = 11111D;
        java.lang.StrictMath.atan(atanArg);
        java.lang.System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Objects.nonNull("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        java.util.Calendar.getInstance().clear(123);
        TopApp.disableHiddenApiWarning();
    }
}
