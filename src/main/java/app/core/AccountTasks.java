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
 * Every method here is static, takes no arguments and discards every result, so a call's only
 * effects are those of the library calls themselves, including any exception one of them raises.
 */
public class AccountTasks {
    /**
     * StrictMath.acos of 11111.0 lies outside [-1, 1], so it yields NaN rather than throwing.
     */
    public static void probeUuidAcos() { UUID.randomUUID(); StrictMath.acos(11111.0); Calendar.getInstance().equals(new Object()); }
    /**
     * StrictMath.abs(-9784) gives 9784; System.console() returns null when no interactive console
     * is attached.
     */
    public static void probePackageAbsConsole() { Package.getPackage("abc"); StrictMath.abs(-9784); System.console(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floorMod takes the sign of the divisor: 29325 floor-divided by -14834 is -2, leaving 29325 -
     * 29668 = -343.
     */
    public static void probeCompileAsinFloorMod() { Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.asin(11111.0); Math.floorMod(29325, -14834); }
    public static void probeNameUuidPackages() { UUID.nameUUIDFromBytes(null); Package.getPackages(); System.console(); }
    /**
     * Objects.hash(null) hashes a null array to 0, StrictMath.max(17354, -29705) is 17354, and
     * cosh(11111.0) overflows to positive infinity.
     */
    public static void probeAcosAsinHashPackages() { StrictMath.acos(11111.0); StrictMath.asin(11111.0); Objects.hash(null); Package.getPackages(); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.max(17354, -29705); StrictMath.cosh(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeCalendarNotifyClone() { Calendar.getInstance().notifyAll(); Calendar.getInstance().clone(); StrictMath.acos(11111.0); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * Math.nextDown(11111.0F) is the largest float strictly below 11111.0.
     */
    public static void probeCoshNextDown() { StrictMath.cosh(11111.0); Math.nextDown(11111.0F); }
    /**
     * With a null argument array and a pattern holding no format specifiers, String.format returns
     * the pattern unchanged.
     */
    public static void probePackagesHashNonNull() { Package.getPackages(); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Math.nextDown(11111.0F); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); }
    public static void probePackagesFloorConsole() { Package.getPackages(); StrictMath.floor(11111.0); System.console(); Compiler.command(new Object()); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cosh(11111.0); }
    public static void probeDateDisableThreads() { Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.disable(); Thread.activeCount(); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clone(); Thread.yield(); System.console(); StrictMath.cbrt(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeDisableFuseStack() { Compiler.disable(); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Thread.activeCount(); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); System.identityHashCode(new Object()); Thread.getAllStackTraces(); TopApp.getFuse(); }
    /**
     * addExact(31039, 31795) is 62834, well inside int range, so no ArithmeticException is raised.
     */
    public static void probeAsinSocketsAddExact() { StrictMath.asin(11111.0); Sockets.supportedOptions(null); Math.addExact(31039, 31795); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); StrictMath.floor(11111.0); }
    public static void probeConsoleClearYield() { System.console(); System.clearProperty("abc"); Thread.yield(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.clearProperty("abc"); }
    public static void probeHoldsLoaderClear() { Thread.holdsLock(new Object()); ClassLoader.getSystemClassLoader(); Package.getPackages(); System.clearProperty("abc"); StrictMath.max(32557, 6823); Calendar.getInstance().notifyAll(); }
    public static void probeMaxNotify() { StrictMath.max(-3025, 5058); Calendar.getInstance().notifyAll(); }
    /**
     * floorDiv(-14282, -14435) has a quotient of about 0.99, which floors to 0.
     */
    public static void probeIdentityAcosNonNull() { System.identityHashCode(new Object()); Objects.hash(null); Math.floorDiv(-14282, -14435); Calendar.getInstance().before(new Object()); StrictMath.acos(11111.0); Calendar.getInstance().equals(new Object()); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Locale.getDefault(); Sockets.supportedOptions(null); }
    public static void probeNextDownFloat() { Math.nextDown(11111.0F); }
    public static void probeNonNullLoaderBefore() { Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); ClassLoader.getSystemClassLoader(); Calendar.getInstance().before(new Object()); }
    /**
     * floorMod(31939, 19997) is 11942, since both operands are positive.
     */
    public static void probeCalendarClearFloorMod() { Calendar.getInstance().clear(123); System.clearProperty("abc"); Math.floorMod(31939, 19997); }
    /**
     * addExact(-9949, 13256) is 3307.
     */
    public static void probeAddExactPackageCompile() { Math.addExact(-9949, 13256); Package.getPackage("abc"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); }
    public static void probeHashThreadPackages() { Objects.hash(null); Thread.currentThread(); Package.getPackages(); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.command(new Object()); System.identityHashCode(new Object()); }
    public static void probeNextDownDateThreads() { Math.nextDown(11111.0F); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Thread.currentThread(); Thread.currentThread(); Locale.getDefault(); StrictMath.cbrt(11111.0); Sockets.supportedOptions(null); Thread.activeCount(); StrictMath.atan(11111.0); Thread.yield(); }
    public static void probeThreadsStacksDisable() { Thread.activeCount(); Thread.currentThread(); Package.getPackage("abc"); Thread.getAllStackTraces(); Compiler.disable(); StrictMath.acos(11111.0); StrictMath.max(24349, -30681); UUID.nameUUIDFromBytes(null); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * floorDiv(26423, 4674) is 5, because 5 * 4674 = 23370 leaves a remainder of 3053.
     */
    public static void probeFuseFloorPackages() { Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); TopApp.getFuse(); Math.floorDiv(26423, 4674); Package.getPackages(); Calendar.getInstance().equals(new Object()); }
    public static void probeHashClearCosh() { Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clear(123); Calendar.getInstance().notifyAll(); StrictMath.cosh(11111.0); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeCbrtMaxBefore() { StrictMath.cbrt(11111.0); StrictMath.max(29630, 24887); Calendar.getInstance().before(new Object()); UUID.randomUUID(); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * StrictMath.exp(11111.0) overflows to positive infinity, and System.getenv returns null for
     * an unset variable.
     */
    public static void probeCommandExpEnv() { Compiler.command(new Object()); StrictMath.exp(11111.0); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); System.getenv("abc"); Math.nextDown(11111.0F); }
    public static void probeLocaleHoldsMax() { Locale.getDefault(); Thread.holdsLock(new Object()); Thread.activeCount(); StrictMath.abs(25660); StrictMath.max(-32598, 14228); Package.getPackages(); }
    public static void probeResourceFuse() { ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeFuseNonNullAbs() { TopApp.getFuse(); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.abs(15831); Calendar.getInstance().before(new Object()); }
    public static void probeCompilePrintDate() { System.getProperties(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.max(12318, -791); System.identityHashCode(new Object()); Compiler.disable(); Thread.activeCount(); Thread.currentThread(); Math.nextDown(11111.0F); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * Both UUID.fromString calls parse the same 8-4-4-4-12 hex text, so they produce equal UUIDs.
     */
    public static void probeHoldsEnvFuse() { Thread.holdsLock(new Object()); System.getenv("abc"); Calendar.getInstance().notifyAll(); System.getenv("abc"); TopApp.getFuse(); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); StrictMath.atan(11111.0); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeCoshCompileCommand() { StrictMath.cosh(11111.0); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.command(new Object()); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cosh(11111.0); ClassLoader.getSystemClassLoader(); }
    /**
     * addExact(-10939, 28419) is 17480.
     */
    public static void probePackagesPrintBefore() { Package.getPackages(); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); UUID.randomUUID(); Calendar.getInstance().before(new Object()); Calendar.getInstance().clear(123); Calendar.getInstance().before(new Object()); Package.getPackage("abc"); Math.addExact(-10939, 28419); ClassLoader.getSystemClassLoader(); }
    public static void probeSocketOptions() { Sockets.supportedOptions(null); }
    public static void probeExpOnly() { StrictMath.exp(11111.0); }
    /**
     * addExact(-3362, -1830) is -5192 and addExact(15391, -2930) is 12461; neither comes near the
     * int limits.
     */
    public static void probeAddExactResource() { Math.addExact(-3362, -1830); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.floor(11111.0); Math.addExact(15391, -2930); Thread.getAllStackTraces(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Calendar.getInstance().before(new Object()); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Sockets.supportedOptions(null); }
    public static void probeResourceCommandDisable() { ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clear(123); Compiler.disable(); Thread.getAllStackTraces(); Compiler.command(new Object()); Calendar.getInstance().clone(); UUID.randomUUID(); }

    public static void probeFormatOnly() { String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); }
    public static void probeUuidSocketsCompile() { UUID.randomUUID(); Sockets.supportedOptions(null); Thread.activeCount(); Calendar.getInstance().equals(new Object()); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); UUID.randomUUID(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeUuidNameDate() { UUID.nameUUIDFromBytes(null); Thread.activeCount(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Sockets.supportedOptions(null); ClassLoader.getSystemClassLoader(); }
    /**
     * -8559 + -18730 is -27289 and -12798 + 30816 is 18018, so neither addExact call overflows.
     */
    public static void probeAddExactCalendar() { Math.addExact(-8559, -18730); Calendar.getInstance().before(new Object()); Math.addExact(-12798, 30816); }
    public static void probeCbrtHashConsole() { StrictMath.cbrt(11111.0); Objects.hash(null); System.console(); }
    public static void probeHashFuseCalendar() { System.identityHashCode(new Object()); TopApp.disableHiddenApiWarning(); Calendar.getInstance().notifyAll(); }
    public static void probeAtanDisableClear() { StrictMath.atan(11111.0); Compiler.disable(); Calendar.getInstance().clear(123); }
    public static void probeExpCompileCalendar() { StrictMath.exp(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); Calendar.getInstance().before(new Object()); }
    /**
     * addExact(-2515, 6218) is 3703. floorMod(29649, -31641) floors the quotient to -1, which
     * gives 29649 - 31641 = -1992.
     */
    public static void probeFuseFloorModDate() { TopApp.disableHiddenApiWarning(); Math.addExact(-2515, 6218); System.getProperties(); Math.floorMod(29649, -31641); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void probeConsoleAcosCommand() { System.getenv("abc"); StrictMath.acos(11111.0); Compiler.command(new Object()); UUID.randomUUID(); StrictMath.floor(11111.0); ClassLoader.getSystemClassLoader(); Package.getPackage("abc"); StrictMath.cosh(11111.0); }
    public static void probePrintResourceParse() { System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hash(null); Thread.getAllStackTraces(); TopApp.getFuse(); Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeClearPropertyOnly() { System.clearProperty("abc"); }
}
