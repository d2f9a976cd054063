package chip.cpu.sys.interfaces.view;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that discard every value they compute. Callers get nothing back, so only effects
 * beyond a return value outlast a call, such as console output or changed system properties.
 */
public class SystemCallsHelper {
    /**
     * With no % specifiers, String.format returns the text unchanged. An asin argument of 11111.0
     * lies outside [-1, 1] and yields NaN.
     */
    public static void runCalendarChecks() { Calendar.getInstance().equals(new Object()); Calendar.getInstance().clone(); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); StrictMath.asin(11111.0); }
    public static void parseUuidAndProbe() { UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Package.getPackages(); StrictMath.abs(-19027); System.console(); }
    /**
     * before() is false whenever its argument is not a Calendar. cosh(11111.0) overflows double
     * and gives Infinity.
     */
    public static void calendarBeforeCheck() { Calendar.getInstance().before(new Object()); StrictMath.cosh(11111.0); Calendar.getInstance().clear(123); }
    public static void parseDateAndLocale() { Calendar.getInstance().equals(new Object()); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); Math.floorMod(29703, 29791); Compiler.command(new Object()); TopApp.getFuse(); Locale.getDefault(); }
    public static void compilerAndUuidProbe() { Compiler.command(new Object()); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.cbrt(11111.0); System.getProperties(); Calendar.getInstance().before(new Object()); }
    public static void packageAndSocketProbe() { StrictMath.max(31675, 17288); UUID.nameUUIDFromBytes(null); Package.getPackage("abc"); Sockets.supportedOptions(null); Package.getPackages(); System.getProperties(); System.identityHashCode(new Object()); Math.addExact(-23125, 6529); Calendar.getInstance().before(new Object()); }
    public static void nonNullHashProbe() { Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); Math.nextDown(11111.0f); System.console(); Math.nextDown(11111.0f); StrictMath.atan(11111.0); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void resourceLookup() { StrictMath.exp(11111.0); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * The argument is outside asin's domain of [-1, 1], so the result is NaN.
     */
    public static void asinProbe() { StrictMath.asin(11111.0); }
    public static void activeThreadProbe() { Calendar.getInstance().before(new Object()); TopApp.disableHiddenApiWarning(); Thread.activeCount(); Math.floorDiv(28211, 15183); }
    public static void consoleAndPrintProbe() { System.console(); Calendar.getInstance().notifyAll(); StrictMath.cbrt(11111.0); Math.addExact(22679, -26716); Thread.currentThread(); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.clearProperty("abc"); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * clearProperty("abc") removes that property for the whole process, not only for this call.
     */
    public static void systemPropertyProbe() { System.clearProperty("abc"); System.getProperties(); TopApp.getFuse(); Package.getPackages(); StrictMath.cbrt(11111.0); Sockets.supportedOptions(null); ClassLoader.getSystemClassLoader(); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); StrictMath.asin(11111.0); }
    /**
     * Lists only the packages the caller's class loader has already defined.
     */
    public static void listPackages() { Package.getPackages(); }
    public static void asinProbeOnly() { StrictMath.asin(11111.0); }
    public static void resourceStreamProbe() { StrictMath.atan(11111.0); ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.getProperties(); TopApp.getFuse(); System.identityHashCode(new Object()); Calendar.getInstance().notifyAll(); StrictMath.max(32146, -9132); ClassLoader.getSystemClassLoader(); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void formatDateProbe() { Locale.getDefault(); Calendar.getInstance().notifyAll(); StrictMath.cbrt(11111.0); Compiler.command(new Object()); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floorDiv(1779, 14221) is 0. Both equals calls compare a Calendar with a plain Object and
     * return false.
     */
    public static void compileClassesProbe() { Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); StrictMath.exp(11111.0); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().equals(new Object()); Math.floorDiv(1779, 14221); Package.getPackage("abc"); }
    public static void randomUuidProbe() { Calendar.getInstance().clear(123); UUID.randomUUID(); }
    public static void floorProbe() { Locale.getDefault(); Calendar.getInstance().notifyAll(); StrictMath.floor(11111.0); Sockets.supportedOptions(null); System.getProperties(); }
    public static void hashSetProbe() { Calendar.getInstance().clear(123); Math.floorMod(-22043, -23276); UUID.nameUUIDFromBytes(null); System.console(); Objects.hash(null); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.console(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Math.addExact(-31995, -31096); StrictMath.acos(11111.0); }
    /**
     * 18640 + 21205 = 39845 is well inside int range, so addExact does not throw here. println
     * writes the literal to standard output.
     */
    public static void printAndPackage() { System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); Math.addExact(18640, 21205); Package.getPackage("abc"); }
    public static void stringAndLocaleProbe() { Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093"); Package.getPackage("abc"); System.console(); Locale.getDefault(); StrictMath.asin(11111.0); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Thread.holdsLock(new Object()); }
    public static void addExactProbe() { Math.addExact(-11567, -16025); Calendar.getInstance().clear(123); Calendar.getInstance().notifyAll(); StrictMath.abs(-15143); }
    public static void clearCalendarProbe() { Calendar.getInstance().clear(123); StrictMath.abs(-17307); Math.addExact(-5194, -6144); UUID.nameUUIDFromBytes(null); }
    /**
     * max(-24721, -11203) is -11203. floor(11111.0) is already integral and returns 11111.0.
     */
    public static void nonNullFloorProbe() { StrictMath.max(-24721, -11203); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.floor(11111.0); }
    /**
     * 23002 / 28695 floors to 0, since both are positive and the dividend is smaller.
     */
    public static void floorDivProbe() { Math.floorDiv(23002, 28695); }
    public static void socketOptionsProbe() { Sockets.supportedOptions(null); UUID.nameUUIDFromBytes(null); Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.abs(30391); StrictMath.cbrt(11111.0); }
    /**
     * 6545 + -31961 = -25416 and -4521 + -18259 = -22780, so neither addExact overflows. exp and
     * cosh of 11111.0 both overflow double to Infinity.
     */
    public static void mixedMathProbe() { StrictMath.atan(11111.0); Thread.holdsLock(new Object()); Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); TopApp.getFuse(); Math.addExact(6545, -31961); Math.addExact(-4521, -18259); StrictMath.exp(11111.0); Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093"); Thread.currentThread(); StrictMath.cosh(11111.0); }
    public static void stackTraceProbe() { Calendar.getInstance().clone(); String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null); StrictMath.asin(11111.0); Calendar.getInstance().before(new Object()); Thread.getAllStackTraces(); Compiler.command(new Object()); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093"); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * Calendar.equals is false against a non-Calendar. holdsLock on a freshly made object is
     * always false, because no thread owns its monitor. -30172 + 23387 = -6785.
     */
    public static void yieldProbe() { Calendar.getInstance().equals(new Object()); Thread.holdsLock(new Object()); Thread.yield(); Thread.yield(); Math.addExact(-30172, 23387); }
    /**
     * Always false, because the literal is non-null.
     */
    public static void isNullProbe() { Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    /**
     * 31230 / 27357 floors to 1.
     */
    public static void localeYieldProbe() { TopApp.getFuse(); Locale.getDefault(); Locale.getDefault(); Math.floorDiv(31230, 27357); Thread.yield(); UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093"); System.identityHashCode(new Object()); Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093"); }
    public static void compilerCommandProbe() { Compiler.command(new Object()); }
    /**
     * Returns null unless a package named "abc" is visible to the caller's loader.
     */
    public static void packageLookup() { Package.getPackage("abc"); }
    /**
     * exp(11111.0) overflows to Infinity. activeCount is only an estimate of the live threads in
     * the current group.
     */
    public static void mixedCalendarProbe() { Calendar.getInstance().equals(new Object()); Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093"); StrictMath.asin(11111.0); Thread.activeCount(); StrictMath.exp(11111.0); ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093"); Calendar.getInstance().before(new Object()); TopApp.getFuse(); }
    public static void audit() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void check() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void collectStats() {
    Thread.getAllStackTraces();
    }
    public static void describeConfig() {
    Thread.getAllStackTraces();
    }
    public static void ensureReady() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void eventDoneProbe() {
    Thread.interrupted();
    }
    public static void holderAccessProbe() {
    System.getProperty("abc");
    }
    public static void inflateProbe() {
    System.getProperty("abc");
    }
    public static void init() {
    ClassLoader.getSystemClassLoader();
    }
    public static void inspect() {
    Thread.getAllStackTraces();
    }
    public static void loopProbe() {
    System.getProperty("abc");
    }
    public static void measure() {
    System.currentTimeMillis();
    }
    public static void ping() {
    InetAddress.getLoopbackAddress();
    }
    public static void poll() {
    System.currentTimeMillis();
    }
    public static void postEventProbe() {
    Thread.currentThread().getId();
    }
    public static void prepare() {
    System.nanoTime();
    }
    public static void probeBatchValues() {
    Thread.State.values();
    }
    public static void probeBattery() {
    System.getProperty("abc");
    }
    public static void probeClock() {
    System.nanoTime();
    }
    public static void probeDefaults() {
    TimeZone.getDefault();
    }
    public static void probeDrawState() {
    Thread.currentThread().getState();
    }
    public static void probeLocaleAndGranularity() {
    Locale.getDefault();
    }
    public static void probeMath() {
    StrictMath.sqrt(11111.0);
    }
    public static void probeNetwork() {
    InetAddress.getLoopbackAddress();
    }
    public static void probeObjectHash() {
    Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");
    Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void probeProcess() {
    System.getProperty("abc");
    }
    public static void probeSystemCallCount() {
    System.getProperties();
    Thread.activeCount();
    }
    public static void probeSystemCalls() {
    System.getProperties();
    }
    public static void probeSystemStatus() {
    System.getProperties();
    Thread.currentThread().getState();
    }
    public static void probeThreads() {
    Thread.activeCount();
    }
    public static void probeTimeValue() {
    System.currentTimeMillis();
    }
    public static void probeViewState() {
    Thread.currentThread().getState();
    }
    public static void refresh() {
    System.currentTimeMillis();
    }
    public static void runChecks() {
    Thread.currentThread();
    }
    public static void sample() {
    Math.random();
    }
    public static void stackTraceCoshProbe() {
    Thread.getAllStackTraces();
    StrictMath.cosh(11111.0);
    }
    public static void sweep() {
    Thread.interrupted();
    }
    public static void sync() {
    Thread.holdsLock(new Object());
    }
    public static void threadStateProbe() {
    Thread.currentThread();
    Thread.currentThread().getState();
    }
    public static void tick() {
    System.nanoTime();
    }
    public static void touch() {
    System.identityHashCode(new Object());
    }
    public static void trackProbe() {
    System.currentTimeMillis();
    }
    public static void trimCache() {
    "d73afd16-af77-4413-bfd3-4f86cb91b093".trim();
    Integer.valueOf(127);
    }
    public static void validate() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void verify() {
    Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }
    public static void viewStateProbe() {
    Thread.currentThread().getState();
    }
    public static void warmUp() {
    ClassLoader.getSystemClassLoader();
    }
    public static void listThreads() {
    Collections.emptyList();
    Thread.activeCount();
    }
}
