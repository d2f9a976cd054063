/*
 * Provides parameterless static methods, each of which runs a short sequence of JDK calls (a few
 * also call TopApp) and drops every returned value, so a caller sees only side effects and any
 * thrown exceptions. The class declares no fields, so the methods share no state of their own and
 * need no particular call order. Side effects that outlast a call include clearing the "abc"
 * system property, clearing the calling thread's interrupt flag, printing to or flushing standard
 * output, and yielding the thread. Everything else computes values that are discarded at once,
 * such as math results, timestamps, class loaders and thread states.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Has no instance state and is used only through its static methods; each method runs its calls in
 * the order written and stops at the first exception thrown.
 */
public class AccountTasks {
    /**
     * StrictMath.acos is defined only on [-1, 1], so acos(11111.0) returns NaN rather than
     * throwing; equals with a plain Object is false because the argument is not a Calendar.
     */
    public static void probeUuidAcos() { UUID.randomUUID(); StrictMath.acos(11111.0); Calendar.getInstance().equals(new Object()); }
    /**
     * abs(-9784) yields 9784, and System.console() returns null when the JVM has no interactive
     * console attached, for example under a build tool or with redirected input.
     */
    public static void probePackageAbsConsole() { Package.getPackage("abc"); StrictMath.abs(-9784); System.console(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floorMod takes the sign of the divisor: floorDiv(29325, -14834) is floor(-1.977) = -2, so
     * the result is 29325 - (-14834 * -2) = 29325 - 29668 = -343, where % would give 14491.
     */
    public static void probeCompileAsinFloorMod() { Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.asin(11111.0); Math.floorMod(29325, -14834); }
    /**
     * Package.getPackages returns the packages defined by the caller's class loader and its
     * ancestors, so its contents depend on which classes have been loaded so far.
     */
    public static void probeNameUuidPackages() { UUID.nameUUIDFromBytes(null); Package.getPackages(); System.console(); }
    /**
     * Objects.hash(null) passes a null varargs array, which Arrays.hashCode treats as 0 instead of
     * throwing; max(17354, -29705) is 17354, and cosh(11111.0) overflows double to +Infinity.
     */
    public static void probeAcosAsinHashPackages() { StrictMath.acos(11111.0); StrictMath.asin(11111.0); Objects.hash(null); Package.getPackages(); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.max(17354, -29705); StrictMath.cosh(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeCalendarNotifyClone() { Calendar.getInstance().notifyAll(); Calendar.getInstance().clone(); StrictMath.acos(11111.0); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * cosh(11111.0) overflows to +Infinity; nextDown(11111.0F) steps one float ulp down, and since
     * 11111 lies between 2^13 and 2^14 that ulp is 2^-10, giving 11110.999.
     */
    public static void probeCoshNextDown() { StrictMath.cosh(11111.0); Math.nextDown(11111.0F); }
    /**
     * The format string contains no % specifiers, so String.format with a null argument array
     * returns the text unchanged; nonNull on a literal is always true.
     */
    public static void probePackagesHashNonNull() { Package.getPackages(); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Math.nextDown(11111.0F); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); }
    /**
     * floor(11111.0) returns 11111.0 unchanged because the value is already integral.
     */
    public static void probePackagesFloorConsole() { Package.getPackages(); StrictMath.floor(11111.0); System.console(); Compiler.command(new Object()); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cosh(11111.0); }
    /**
     * cbrt(11111.0) is about 22.31, since 22.31^3 is roughly 11104; Thread.activeCount is only an
     * estimate, because threads can start or end while it counts.
     */
    public static void probeDateDisableThreads() { Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.disable(); Thread.activeCount(); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clone(); Thread.yield(); System.console(); StrictMath.cbrt(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * Thread.getAllStackTraces takes a snapshot of every live thread's stack, which costs time in
     * proportion to the number of threads.
     */
    public static void probeDisableFuseStack() { Compiler.disable(); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Thread.activeCount(); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); System.identityHashCode(new Object()); Thread.getAllStackTraces(); TopApp.getFuse(); }
    /**
     * addExact(31039, 31795) is 62834, far below Integer.MAX_VALUE (2147483647), so no
     * ArithmeticException; before(new Object()) is false because the argument is not a Calendar.
     */
    public static void probeAsinSocketsAddExact() { StrictMath.asin(11111.0); Sockets.supportedOptions(null); Math.addExact(31039, 31795); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); StrictMath.floor(11111.0); }
    /**
     * The property is cleared twice; the second call finds nothing and returns null. Thread.yield
     * is only a hint, and the scheduler may ignore it.
     */
    public static void probeConsoleClearYield() { System.console(); System.clearProperty("abc"); Thread.yield(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.clearProperty("abc"); }
    /**
     * holdsLock on a freshly created Object is always false, because no thread can have
     * synchronized on it yet; max(32557, 6823) is 32557.
     */
    public static void probeHoldsLoaderClear() { Thread.holdsLock(new Object()); ClassLoader.getSystemClassLoader(); Package.getPackages(); System.clearProperty("abc"); StrictMath.max(32557, 6823); Calendar.getInstance().notifyAll(); }
    /**
     * max(-3025, 5058) is 5058.
     */
    public static void probeMaxNotify() { StrictMath.max(-3025, 5058); Calendar.getInstance().notifyAll(); }
    /**
     * floorDiv(-14282, -14435) is 0, because the true quotient 0.989 floors to 0;
     * Locale.getDefault reads the JVM-wide default locale.
     */
    public static void probeIdentityAcosNonNull() { System.identityHashCode(new Object()); Objects.hash(null); Math.floorDiv(-14282, -14435); Calendar.getInstance().before(new Object()); StrictMath.acos(11111.0); Calendar.getInstance().equals(new Object()); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Locale.getDefault(); Sockets.supportedOptions(null); }
    public static void probeNextDownFloat() { Math.nextDown(11111.0F); }
    /**
     * before(new Object()) returns false, because Calendar.before compares only against Calendar
     * arguments.
     */
    public static void probeNonNullLoaderBefore() { Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); ClassLoader.getSystemClassLoader(); Calendar.getInstance().before(new Object()); }
    /**
     * With both operands positive, floorMod(31939, 19997) equals the % result, 31939 - 19997 =
     * 11942.
     */
    public static void probeCalendarClearFloorMod() { Calendar.getInstance().clear(123); System.clearProperty("abc"); Math.floorMod(31939, 19997); }
    /**
     * addExact(-9949, 13256) is 3307, well within int range.
     */
    public static void probeAddExactPackageCompile() { Math.addExact(-9949, 13256); Package.getPackage("abc"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); }
    /**
     * Thread.currentThread returns the thread executing this method.
     */
    public static void probeHashThreadPackages() { Objects.hash(null); Thread.currentThread(); Package.getPackages(); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.command(new Object()); System.identityHashCode(new Object()); }
    /**
     * atan(11111.0) is just below pi/2 (about 1.5707), since arctangent approaches pi/2 as its
     * argument grows.
     */
    public static void probeNextDownDateThreads() { Math.nextDown(11111.0F); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Thread.currentThread(); Thread.currentThread(); Locale.getDefault(); StrictMath.cbrt(11111.0); Sockets.supportedOptions(null); Thread.activeCount(); StrictMath.atan(11111.0); Thread.yield(); }
    /**
     * max(24349, -30681) is 24349.
     */
    public static void probeThreadsStacksDisable() { Thread.activeCount(); Thread.currentThread(); Package.getPackage("abc"); Thread.getAllStackTraces(); Compiler.disable(); StrictMath.acos(11111.0); StrictMath.max(24349, -30681); UUID.nameUUIDFromBytes(null); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * floorDiv(26423, 4674) is 5, because 4674 * 5 = 23370 is no more than 26423 and 4674 * 6 =
     * 28044 is more.
     */
    public static void probeFuseFloorPackages() { Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); TopApp.getFuse(); Math.floorDiv(26423, 4674); Package.getPackages(); Calendar.getInstance().equals(new Object()); }
    /**
     * Objects.hashCode on a non-null string gives the same value as String.hashCode, which is
     * cached inside the string after the first computation.
     */
    public static void probeHashClearCosh() { Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clear(123); Calendar.getInstance().notifyAll(); StrictMath.cosh(11111.0); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * UUID.randomUUID produces a type 4 UUID from a cryptographically strong random generator, so
     * each call gives a different value.
     */
    public static void probeCbrtMaxBefore() { StrictMath.cbrt(11111.0); StrictMath.max(29630, 24887); Calendar.getInstance().before(new Object()); UUID.randomUUID(); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * exp(11111.0) overflows to +Infinity; System.getenv("abc") returns null when no environment
     * variable of that name is set.
     */
    public static void probeCommandExpEnv() { Compiler.command(new Object()); StrictMath.exp(11111.0); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); System.getenv("abc"); Math.nextDown(11111.0F); }
    /**
     * abs(25660) returns the value unchanged; max(-32598, 14228) is 14228.
     */
    public static void probeLocaleHoldsMax() { Locale.getDefault(); Thread.holdsLock(new Object()); Thread.activeCount(); StrictMath.abs(25660); StrictMath.max(-32598, 14228); Package.getPackages(); }
    /**
     * getSystemResource returns null when no resource with that name is on the class path; it does
     * not throw.
     */
    public static void probeResourceFuse() { ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeFuseNonNullAbs() { TopApp.getFuse(); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.abs(15831); Calendar.getInstance().before(new Object()); }
    /**
     * System.getProperties returns the live Properties object, so later setProperty or
     * clearProperty calls show up in it.
     */
    public static void probeCompilePrintDate() { System.getProperties(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.max(12318, -791); System.identityHashCode(new Object()); Compiler.disable(); Thread.activeCount(); Thread.currentThread(); Math.nextDown(11111.0F); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * getenv reads the environment as it stood when the process started, so both calls return the
     * same result.
     */
    public static void probeHoldsEnvFuse() { Thread.holdsLock(new Object()); System.getenv("abc"); Calendar.getInstance().notifyAll(); System.getenv("abc"); TopApp.getFuse(); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); StrictMath.atan(11111.0); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void probeCoshCompileCommand() { StrictMath.cosh(11111.0); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.command(new Object()); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cosh(11111.0); ClassLoader.getSystemClassLoader(); }
    /**
     * println writes the string and a line separator to standard output; addExact(-10939, 28419)
     * is 17480.
     */
    public static void probePackagesPrintBefore() { Package.getPackages(); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); UUID.randomUUID(); Calendar.getInstance().before(new Object()); Calendar.getInstance().clear(123); Calendar.getInstance().before(new Object()); Package.getPackage("abc"); Math.addExact(-10939, 28419); ClassLoader.getSystemClassLoader(); }
    public static void probeSocketOptions() { Sockets.supportedOptions(null); }
    public static void probeExpOnly() { StrictMath.exp(11111.0); }
    /**
     * The two addExact calls yield -5192 and 12461, neither near int overflow.
     */
    public static void probeAddExactResource() { Math.addExact(-3362, -1830); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.floor(11111.0); Math.addExact(15391, -2930); Thread.getAllStackTraces(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Calendar.getInstance().before(new Object()); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Sockets.supportedOptions(null); }
    /**
     * Calendar.clone returns an independent copy, so changes to it do not affect the instance it
     * came from.
     */
    public static void probeResourceCommandDisable() { ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().clear(123); Compiler.disable(); Thread.getAllStackTraces(); Compiler.command(new Object()); Calendar.getInstance().clone(); UUID.randomUUID(); }

    /**
     * With no format specifiers in the pattern, the text comes back as given.
     */
    public static void probeFormatOnly() { String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); }
    /**
     * The two randomUUID calls produce independent values.
     */
    public static void probeUuidSocketsCompile() { UUID.randomUUID(); Sockets.supportedOptions(null); Thread.activeCount(); Calendar.getInstance().equals(new Object()); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); UUID.randomUUID(); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * getSystemClassLoader returns the loader used for the application class path.
     */
    public static void probeUuidNameDate() { UUID.nameUUIDFromBytes(null); Thread.activeCount(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Sockets.supportedOptions(null); ClassLoader.getSystemClassLoader(); }
    /**
     * addExact(-8559, -18730) is -27289 and addExact(-12798, 30816) is 18018, both within int
     * range.
     */
    public static void probeAddExactCalendar() { Math.addExact(-8559, -18730); Calendar.getInstance().before(new Object()); Math.addExact(-12798, 30816); }
    /**
     * cbrt(11111.0) is about 22.31; Objects.hash(null) yields 0.
     */
    public static void probeCbrtHashConsole() { StrictMath.cbrt(11111.0); Objects.hash(null); System.console(); }
    /**
     * identityHashCode ignores any overridden hashCode and reflects object identity.
     */
    public static void probeHashFuseCalendar() { System.identityHashCode(new Object()); TopApp.disableHiddenApiWarning(); Calendar.getInstance().notifyAll(); }
    /**
     * atan(11111.0) is about 1.5707, just under pi/2.
     */
    public static void probeAtanDisableClear() { StrictMath.atan(11111.0); Compiler.disable(); Calendar.getInstance().clear(123); }
    /**
     * Objects.toString on a non-null argument returns that argument's toString, here the same
     * string.
     */
    public static void probeExpCompileCalendar() { StrictMath.exp(11111.0); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); Calendar.getInstance().before(new Object()); }
    /**
     * floorDiv(29649, -31641) is floor(-0.937) = -1, so floorMod gives 29649 - 31641 = -1992;
     * addExact(-2515, 6218) is 3703.
     */
    public static void probeFuseFloorModDate() { TopApp.disableHiddenApiWarning(); Math.addExact(-2515, 6218); System.getProperties(); Math.floorMod(29649, -31641); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floor(11111.0) returns 11111.0; getenv("abc") is null when the variable is unset.
     */
    public static void probeConsoleAcosCommand() { System.getenv("abc"); StrictMath.acos(11111.0); Compiler.command(new Object()); UUID.randomUUID(); StrictMath.floor(11111.0); ClassLoader.getSystemClassLoader(); Package.getPackage("abc"); StrictMath.cosh(11111.0); }
    /**
     * isNull on a literal is always false.
     */
    public static void probePrintResourceParse() { System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Objects.hash(null); Thread.getAllStackTraces(); TopApp.getFuse(); Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * clearProperty removes "abc" from the system properties for the whole JVM, so later
     * getProperty("abc") calls return null and Boolean.getBoolean("abc") returns false.
     */
    public static void probeClearPropertyOnly() { System.clearProperty("abc"); }
    public static void applyLocale() {
    Locale.getDefault();
    }
    public static void applyTheme() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void bindAccount() {
    // For a thread that has not terminated, such as the calling one, getThreadGroup returns its
    // group rather than null.
    Thread.currentThread().getThreadGroup();
    }
    public static void cacheAccount() {
    // 127 is the top of the range -128..127 that Integer.valueOf always caches, so this returns a
    // shared instance instead of allocating.
    Integer.valueOf(127);
    }
    public static void check() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkAccount() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkAccountInfo() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkAccountLinks() {
    // "about:blank" parses as an opaque URI with scheme "about"; URI.create throws
    // IllegalArgumentException only for invalid syntax.
    URI.create("about:blank");
    }
    public static void checkAccountState() {
    // The thread asking for its own state is running, so getState reports RUNNABLE.
    Thread.currentThread().getState();
    }
    public static void checkAccountToken() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void checkCache() {
    Integer.valueOf(127);
    }
    public static void checkLimits() {
    // Long.MAX_VALUE lies outside the cached range -128..127, so valueOf may allocate a new Long.
    Long.valueOf(Long.MAX_VALUE);
    }
    public static void clearAccountCache() {
    Integer.valueOf(127);
    }
    public static void clearAccountState() {
    Thread.currentThread().getState();
    }
    public static void clearCache() {
    Integer.valueOf(127);
    }
    public static void closeSession() {
    // Thread.interrupted returns the calling thread's interrupt status and also clears it, so
    // later sleep, wait or isInterrupted calls no longer see a pending interrupt.
    Thread.interrupted();
    }
    public static void commit() {
    // Flushes any buffered output on System.out.
    System.out.flush();
    }
    public static void countItems() {
    // activeCount estimates the live threads in the current thread's group and its subgroups.
    Thread.activeCount();
    }
    public static void flush() {
    System.out.flush();
    }
    public static void flushQueue() {
    System.out.flush();
    // peek on an empty ArrayDeque returns null rather than throwing, unlike element.
    new ArrayDeque<Object>().peek();
    }
    public static void hideAccountBanner() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void init() {
    // getSystemClassLoader returns the same loader on every call, so repeated calls cost little.
    ClassLoader.getSystemClassLoader();
    }
    public static void initAccount() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadAccount() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadAccountCache() {
    Integer.valueOf(127);
    }
    public static void loadAccountDetails() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadAccountInfo() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadAccountProfile() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadAccountState() {
    Thread.currentThread().getState();
    }
    public static void loadAccountStatus() {
    Thread.currentThread().getState();
    }
    public static void loadConfig() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadEntries() {
    ClassLoader.getSystemClassLoader();
    }
    /**
     * The hyphen first appears after eight characters, so indexOf('-') returns 8; it would return
     * -1 if the character were absent.
     */
    public static void loadIndex() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }
    public static void loadKeys() {
    // keySet is a view backed by the live system properties, not a copy.
    System.getProperties().keySet();
    }
    public static void loadLimits() {
    Long.valueOf(Long.MAX_VALUE);
    }
    public static void loadLocale() {
    Locale.getDefault();
    }
    public static void loadLottieState() {
    Thread.currentThread().getState();
    }
    public static void loadMetrics() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadQueue() {
    new ArrayDeque<Object>().peek();
    }
    public static void loadRecords() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadSession() {
    ClassLoader.getSystemClassLoader();
    }
    /**
     * Reports RUNNABLE, because the thread queried is the one executing.
     */
    public static void loadState() {
    Thread.currentThread().getState();
    }
    public static void loadStats() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadTheme() {
    ClassLoader.getSystemClassLoader();
    }
    public static void loadToken() {
    ClassLoader.getSystemClassLoader();
    }
    public static void mark() {
    // currentTimeMillis is wall-clock time and can jump when the system clock is adjusted.
    System.currentTimeMillis();
    }
    public static void measureLayout() {
    System.currentTimeMillis();
    }
    public static void mergeStats() {
    // String.join puts the separator only between elements, giving the first string followed by
    // "-abc".
    String.join("-", "d73afd16-af77-4413-bfd3-4f86cb91b093", "abc");
    }
    public static void note() {
    System.currentTimeMillis();
    }
    public static void notifyAccountChange() {
    // getId returns the calling thread's identifier, which stays fixed for that thread's lifetime.
    Thread.currentThread().getId();
    }
    public static void pauseAccount() {
    Thread.yield();
    }
    public static void peek() {
    // getProperty("abc") returns null unless a property named "abc" has been set, for example with
    // -Dabc on the command line.
    System.getProperty("abc");
    }
    public static void ping() {
    // getLoopbackAddress returns the loopback address without any DNS lookup or network access.
    InetAddress.getLoopbackAddress();
    }
    public static void pingAccount() {
    InetAddress.getLoopbackAddress();
    }
    public static void poll() {
    System.currentTimeMillis();
    }
    public static void prepare() {
    // nanoTime has no fixed origin and is meaningful only as a difference between two readings in
    // the same JVM.
    System.nanoTime();
    }
    public static void prepareAccount() {
    System.nanoTime();
    }
    public static void probe() {
    System.getProperty("abc");
    }
    public static void probeAccount() {
    System.getProperty("abc");
    }
    public static void probeAccountAudit() {
    System.getProperty("abc");
    }
    public static void probeAccountClock() {
    System.nanoTime();
    }
    public static void probeAccountCount() {
    Thread.activeCount();
    }
    public static void probeAccountDevices() {
    // os.arch is a standard property that the JVM always defines, so this lookup is never null.
    System.getProperty("os.arch");
    }
    public static void probeAccountExpiry() {
    System.getProperty("abc");
    }
    public static void probeAccountFlags() {
    // Boolean.getBoolean is true only when system property "abc" equals "true", ignoring case; an
    // unset property yields false.
    Boolean.getBoolean("abc");
    }
    public static void probeAccountFormat() {
    // Called with no arguments, format returns the pattern text, since it has no specifiers.
    String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeAccountHash() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeAccountKeys() {
    System.getProperties().keySet();
    }
    public static void probeAccountLinks() {
    URI.create("about:blank");
    }
    public static void probeAccountLoader() {
    ClassLoader.getSystemClassLoader();
    }
    public static void probeAccountLogin() {
    System.getProperty("abc");
    }
    public static void probeAccountPackages() {
    Package.getPackages();
    }
    public static void probeAccountPermissions() {
    System.getProperty("abc");
    }
    public static void probeAccountProfile() {
    System.getProperty("abc");
    }
    public static void probeAccountQuota() {
    System.getProperty("abc");
    }
    public static void probeAccountRandom() {
    // Math.random returns a double in [0.0, 1.0) from a shared generator.
    Math.random();
    }
    public static void probeAccountRecovery() {
    System.getProperty("abc");
    }
    public static void probeAccountRoles() {
    System.getProperty("abc");
    }
    public static void probeAccountSecurity() {
    // getSecurityManager returns null when no security manager is installed.
    System.getSecurityManager();
    }
    public static void probeAccountSession() {
    System.getProperty("abc");
    }
    public static void probeAccountSettings() {
    System.getProperty("abc");
    }
    public static void probeAccountSignals() {
    System.getProperty("abc");
    }
    public static void probeAccountState() {
    Thread.currentThread().getState();
    }
    public static void probeAccountSync() {
    System.getProperty("abc");
    }
    public static void probeAccountThreads() {
    Thread.activeCount();
    }
    public static void probeAccountToken() {
    System.getProperty("abc");
    }
    public static void probeAccountVersion() {
    // java.version is a standard property that the JVM always defines.
    System.getProperty("java.version");
    }
    public static void probeAccounts() {
    System.getProperty("abc");
    }
    public static void probeAccountsLocale() {
    Locale.getDefault();
    }
    public static void probeAnchor() {
    System.getProperty("abc");
    }
    public static void probeArrays() {
    // Arrays.asList returns a fixed-size list backed by its array; add or remove would throw.
    Arrays.asList("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeBeacon() {
    System.getProperty("abc");
    }
    public static void probeBits() {
    // 11111 = 8192 + 2048 + 512 + 256 + 64 + 32 + 4 + 2 + 1, so bitCount returns 9.
    Long.bitCount(11111L);
    }
    public static void probeBridge() {
    System.getProperty("abc");
    }
    public static void probeBuffer() {
    // allocate(16) creates a zero-filled heap buffer with position 0 and limit and capacity both
    // 16.
    ByteBuffer.allocate(16);
    }
    public static void probeBuffers() {
    ByteBuffer.allocate(16);
    }
    /**
     * getBytes with no argument encodes using the platform default charset.
     */
    public static void probeBytes() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".getBytes();
    }
    public static void probeCache() {
    Integer.valueOf(127);
    }
    public static void probeCanopy() {
    System.getProperty("abc");
    }
    public static void probeCedar() {
    System.getProperty("abc");
    }
    public static void probeChars() {
    // isDigit('1') is true.
    Character.isDigit('1');
    }
    public static void probeCliff() {
    System.getProperty("abc");
    }
    public static void probeClock() {
    System.nanoTime();
    }
    public static void probeCollections() {
    // emptyList returns a shared immutable list, so calls that try to modify it throw.
    Collections.emptyList();
    }
    public static void probeComet() {
    System.getProperty("abc");
    }
    public static void probeConfig() {
    System.getProperty("abc");
    }
    public static void probeCoral() {
    System.getProperty("abc");
    }
    public static void probeCredentials() {
    System.getProperty("abc");
    }
    public static void probeDisplay() {
    // getDisplayName renders the locale's name in the default display locale.
    Locale.getDefault().getDisplayName();
    }
    public static void probeDune() {
    System.getProperty("abc");
    }
    public static void probeEmber() {
    System.getProperty("abc");
    }
    public static void probeFalcon() {
    System.getProperty("abc");
    }
    public static void probeFern() {
    System.getProperty("abc");
    }
    public static void probeFjord() {
    System.getProperty("abc");
    }
    public static void probeFlags() {
    Boolean.getBoolean("abc");
    }
    public static void probeFormat() {
    String.format("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeGarnet() {
    System.getProperty("abc");
    }
    public static void probeGlacier() {
    System.getProperty("abc");
    }
    public static void probeHarbor() {
    System.getProperty("abc");
    }
    public static void probeHash() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeHashState() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    Thread.currentThread().getState();
    }
    public static void probeHazel() {
    System.getProperty("abc");
    }
    public static void probeHistory() {
    System.getProperty("abc");
    }
    public static void probeIndex() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }
    public static void probeInit() {
    System.getProperty("abc");
    }
    public static void probeIsland() {
    System.getProperty("abc");
    }
    public static void probeJasper() {
    System.getProperty("abc");
    }
    public static void probeJuniper() {
    System.getProperty("abc");
    }
    public static void probeLagoon() {
    System.getProperty("abc");
    }
    public static void probeLantern() {
    System.getProperty("abc");
    }
    public static void probeLaunch() {
    System.getProperty("abc");
    }
    public static void probeLimits() {
    Long.valueOf(Long.MAX_VALUE);
    }
    public static void probeLocale() {
    Locale.getDefault();
    }
    public static void probeLocaleAndHash() {
    Locale.getDefault();
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeLocaleState() {
    Locale.getDefault();
    Thread.currentThread().getState();
    }
    public static void probeLogin() {
    System.getProperty("abc");
    }
    public static void probeLoginState() {
    Thread.currentThread().getState();
    }
    public static void probeMaple() {
    System.getProperty("abc");
    }
    public static void probeMath() {
    // sqrt(11111.0) is about 105.41, since 105.41^2 is roughly 11111.3.
    StrictMath.sqrt(11111.0);
    }
    public static void probeMemory() {
    // freeMemory covers only the currently allocated heap, so it changes as the heap grows and as
    // garbage is collected.
    Runtime.getRuntime().freeMemory();
    }
    public static void probePermissions() {
    System.getProperty("abc");
    }
    public static void probeProfile() {
    System.getProperty("abc");
    }
    public static void probeProfileCache() {
    Integer.valueOf(127);
    }
    public static void probeProperties() {
    System.getProperties();
    }
    public static void probeQueue() {
    new ArrayDeque<Object>().peek();
    }
    public static void probeQuota() {
    System.getProperty("abc");
    }
    public static void probeRandom() {
    Math.random();
    }
    public static void probeRange() {
    Long.valueOf(Long.MAX_VALUE);
    }
    public static void probeRoles() {
    System.getProperty("abc");
    }
    public static void probeSchema() {
    System.getProperty("abc");
    }
    public static void probeSession() {
    System.getProperty("abc");
    }
    public static void probeSettings() {
    System.getProperty("abc");
    }
    public static void probeSort() {
    // Sorts a fresh array into {1, 2, 3}, which is then discarded.
    Arrays.sort(new int[] {3, 1, 2});
    }
    public static void probeState() {
    Thread.currentThread().getState();
    }
    public static void probeStatus() {
    Thread.currentThread().getState();
    }
    public static void probeStrings() {
    // String.valueOf(11111) produces "11111".
    String.valueOf(11111);
    }
    public static void probeSync() {
    System.getProperty("abc");
    }
    public static void probeSyncState() {
    Thread.currentThread().getState();
    }
    public static void probeSystemInfo() {
    System.getProperties();
    }
    public static void probeThreadAndDate() {
    Thread.currentThread();
    // new Date().getTime() gives the same reading as System.currentTimeMillis.
    new Date().getTime();
    }
    public static void probeThreads() {
    Thread.activeCount();
    }
    public static void probeTimer() {
    System.nanoTime();
    }
    public static void probeTokenState() {
    Thread.currentThread().getState();
    }
    public static void probeTokens() {
    System.getProperty("abc");
    }
    public static void probeWindow() {
    System.getProperty("abc");
    }
    public static void pull() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void rebuildIndex() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".indexOf('-');
    }
    public static void refreshAccount() {
    System.currentTimeMillis();
    }
    public static void refreshAccountInfo() {
    System.currentTimeMillis();
    }
    public static void refreshAccountLocale() {
    Locale.getDefault();
    }
    public static void refreshSession() {
    System.currentTimeMillis();
    }
    public static void refreshState() {
    Thread.currentThread().getState();
    }
    public static void refreshToken() {
    System.currentTimeMillis();
    }
    public static void releaseAccount() {
    Thread.interrupted();
    }
    public static void reportAccountError() {
    // checkError flushes System.err and reports whether an error has ever occurred on it; the flag
    // stays set once raised.
    System.err.checkError();
    }
    public static void resetAccount() {
    // Clears the calling thread's interrupt flag, just as closeSession does.
    Thread.interrupted();
    }
    public static void resetConfig() {
    Thread.interrupted();
    }
    public static void resetTimer() {
    System.nanoTime();
    }
    public static void restoreAccount() {
    Thread.interrupted();
    }
    public static void restoreSession() {
    Thread.interrupted();
    }
    public static void runAccount() {
    Thread.currentThread();
    }
    public static void sample() {
    Math.random();
    }
    public static void save() {
    System.out.flush();
    }
    public static void saveMetrics() {
    System.out.flush();
    }
    public static void saveRecords() {
    System.out.flush();
    }
    public static void scan() {
    // Takes a snapshot of every live thread's stack, at a cost that grows with the thread count.
    Thread.getAllStackTraces();
    }
    public static void sort() {
    Arrays.sort(new int[] {3, 1, 2});
    }
    public static void sortEntries() {
    Arrays.sort(new int[] {3, 1, 2});
    }
    public static void sortKeys() {
    Arrays.sort(new int[] {3, 1, 2});
    // Sorting a local array and reading the property keys are independent, so their order does not
    // matter.
    System.getProperties().keySet();
    }
    public static void start() {
    System.nanoTime();
    }
    public static void startTimer() {
    System.nanoTime();
    }
    public static void stopTimer() {
    System.nanoTime();
    }
    public static void syncAccount() {
    // Always false, because no thread can hold the monitor of a freshly created Object.
    Thread.holdsLock(new Object());
    }
    public static void syncAccountStatus() {
    Thread.currentThread().getState();
    }
    public static void syncConfig() {
    Thread.holdsLock(new Object());
    }
    public static void syncState() {
    Thread.currentThread().getState();
    }
    public static void tick() {
    System.nanoTime();
    }
    public static void touch() {
    // identityHashCode depends on object identity, not on any overridden hashCode.
    System.identityHashCode(new Object());
    }
    /**
     * trim returns the same string instance when there is no leading or trailing whitespace to
     * remove.
     */
    public static void trimRecords() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
    }
    public static void unlock() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void unmount() {
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void unregister() {
    // Returns the calling thread's group, which is non-null while the thread is alive.
    Thread.currentThread().getThreadGroup();
    }
    public static void updateAccount() {
    System.currentTimeMillis();
    }
    public static void validateAccount() {
    // nonNull on a string literal is always true.
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void verifyAccount() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void verifyToken() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void refreshAccountCache() {
    // 127 is inside the Integer cache, so valueOf returns a shared instance.
    Integer.valueOf(127);
    }
    public static void refreshAccounts() {
    System.currentTimeMillis();
    }
}
