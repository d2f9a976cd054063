/*
 * Groups static, argument-free methods that make library calls and discard every result; the class
 * has no fields, so the methods share no state and may run in any order. Most calls only read
 * runtime, math, locale, time or thread information. A few change process state: probeFloorAndUuid
 * clears the system property "abc", the println-based methods write to standard output, close
 * clears the current thread's interrupted status, and the yield-based methods hint the scheduler.
 * AdManager2.getInstance calls probeFloorMod when BuildFlags.enabled is set.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe51 {
    /**
     * floorDiv rounds toward negative infinity, so -2775 by 23715 yields -1 rather than 0;
     * clearProperty removes "abc" for the whole process.
     */
    public static void probeFloorAndUuid() { StrictMath.floor(11111.0); System.clearProperty("abc"); UUID.randomUUID(); Math.floorDiv(-2775, 23715); }
    public static void probeCalendarFormat() { StrictMath.asin(11111.0); Calendar.getInstance().clear(123); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void probeUuid() { UUID.randomUUID(); }
    public static void probeEmpty() { }
    /**
     * activeCount is only an estimate of the live threads in the current thread's group.
     */
    public static void probeUuidThreads() { UUID.randomUUID(); Thread.activeCount(); }
    /**
     * Objects.hash with a null array returns 0, and StrictMath.max(10485, -3195) is 10485.
     */
    public static void probeMathHashFuse() { StrictMath.max(10485, -3195); Objects.hash((Object[]) null); StrictMath.atan(11111.0); TopApp.getFuse(); }
    /**
     * floorDiv(1071, -8019) gives -1, and the literal is printed to standard output on each call.
     */
    public static void probePrintAndMath() { System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.atan(11111.0); Math.floorDiv(1071, -8019); StrictMath.atan(11111.0); }
    public static void probeDateFormat() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void probeLocaleCalendar() { Locale.getDefault(); Calendar.getInstance().clear(123); UUID.randomUUID(); Thread.activeCount(); ClassLoader.getSystemClassLoader(); }
    /**
     * holdsLock on a freshly created object is always false, since no thread can have locked it
     * yet.
     */
    public static void probeLockPackageHash() { Thread.holdsLock(new Object()); Package.getPackages(); System.identityHashCode(new Object()); }
    /**
     * Objects.isNull on a string literal is always false.
     */
    public static void probeYieldNull() { Thread.yield(); Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    /**
     * getPackage returns null when no package named "abc" is known to the loader.
     */
    public static void probeClassLoaderPackage() { ClassLoader.getSystemClassLoader(); Package.getPackages(); Package.getPackage("abc"); Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    /**
     * addExact(15263, 3809) is 19072, well inside int range, so it does not throw.
     */
    public static void probeProperties() { System.getProperties(); Math.addExact(15263, 3809); ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.cbrt(11111.0); }
    /**
     * getAllStackTraces snapshots the stack of every live thread, and it is done twice here.
     */
    public static void probeStackTracesAbsAcos() { Thread.getAllStackTraces(); Thread.getAllStackTraces(); StrictMath.abs(7971); StrictMath.acos(11111.0); }
    public static void probeAbsCalendar() { StrictMath.abs(-27570); Calendar.getInstance().notifyAll(); }
    public static void probeThreadEnv() { Thread.currentThread(); ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.getenv("abc"); Thread.getAllStackTraces(); Compiler.command(new Object()); }
    /**
     * floorMod takes the divisor's sign: 19280 mod -20088 is 19280 - 20088 = -808.
     */
    public static void probeFloorMod() { Math.floorMod(19280, -20088); Thread.holdsLock(new Object()); }
    public static void probeSocketOptions() { Sockets.supportedOptions(null); Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.asin(11111.0); }
    public static void probeFormatResources() { String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null); ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); StrictMath.atan(11111.0); ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    public static void probeObjectsHash() { Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); System.identityHashCode(new Object()); TopApp.getFuse(); Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96"); }
    /**
     * valueOf(127) returns the cached boxed instance, since the Integer cache covers -128 to 127
     * by default.
     */
    public static void cache() {
    Integer.valueOf(127);
    }
    /**
     * nonNull on a literal is always true.
     */
    public static void check() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void checkFuseAndThreads() {
    Thread.activeCount();
    }
    /**
     * getSystemResourceAsStream returns null when the resource is absent.
     */
    public static void checkSystemResources() {
    System.getProperties();
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void clearSystemProperty() {
    System.getProperties();
    System.getProperty("abc");
    }
    public static void cloneAndFormat() {
    // clone copies the calendar, and both the original and the copy are discarded.
    Calendar.getInstance().clone();
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void close() {
    // Although nothing is read from it, Thread.interrupted clears the current thread's interrupted
    // status, so a pending interrupt is lost to later checks.
    Thread.interrupted();
    }
    public static void computeAcos() {
    StrictMath.acos(11111.0);
    }
    public static void flush() {
    // Flushes standard output, pushing out anything the println-based methods have printed.
    System.out.flush();
    }
    public static void formatAndFloorDiv() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    // floorDiv(27240, 20347) is 1.
    Math.floorDiv(27240, 20347);
    }
    public static void formatCurrentDate() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    // Formats the current time with the default locale's short date and time pattern.
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void formatTimestamp() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void fuseCompilerParse() {
    Compiler.disable();
    // parseInt("11111") returns 11111 and cannot fail for this literal.
    Integer.parseInt("11111");
    }
    public static void hold() {
    Thread.holdsLock(new Object());
    }
    public static void idle() {
    // yield is only a hint; the scheduler may ignore it.
    Thread.yield();
    }
    public static void initUi() {
    ClassLoader.getSystemClassLoader();
    }
    /**
     * Same call as initUi, warm and warmUp; the system class loader is created once, so repeat
     * calls return the same object.
     */
    public static void load() {
    ClassLoader.getSystemClassLoader();
    }
    public static void measure() {
    System.currentTimeMillis();
    }
    public static void nudge() {
    System.identityHashCode(new Object());
    }
    public static void ping() {
    // getLoopbackAddress needs no network access or name lookup.
    InetAddress.getLoopbackAddress();
    }
    public static void poll() {
    System.currentTimeMillis();
    }
    public static void prepare() {
    // nanoTime is only meaningful as a difference between two readings, so a single read here
    // measures nothing.
    System.nanoTime();
    }
    public static void printPackagesCheck() {
    // Writes the literal and a line separator to standard output.
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Package.getPackages();
    }
    public static void probe() {
    // Like many methods below, this only reads property "abc", and the result is null when it is
    // unset.
    System.getProperty("abc");
    }
    public static void probeAll() {
    System.getProperty("abc");
    }
    public static void probeAppendState() {
    new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Thread.currentThread().getState();
    }
    public static void probeAvailableProcessors() {
    // Reports the processors available to the runtime, which can change during a run.
    Runtime.getRuntime().availableProcessors();
    }
    public static void probeBuildState() {
    // Reads the VM version property; the result is null if the property is unset.
    System.getProperty("java.vm.version");
    Thread.currentThread().getState();
    }
    public static void probeCalendar() {
    Calendar.getInstance();
    }
    public static void probeCalendarFlags() {
    Calendar.getInstance();
    // Boolean.getBoolean is true only if the system property "abc" exists and equals "true",
    // ignoring case; it does not parse the string "abc" itself.
    Boolean.getBoolean("abc");
    }
    public static void probeCalendarInfo() {
    Calendar.getInstance();
    }
    public static void probeCalendarState() {
    Calendar.getInstance();
    Thread.currentThread().getState();
    }
    public static void probeCallbackInit() {
    System.getProperty("abc");
    }
    public static void probeClassLoader() {
    ClassLoader.getSystemClassLoader();
    }
    public static void probeClassLoaderConsole() {
    ClassLoader.getSystemClassLoader();
    // System.console returns null when no interactive console is attached.
    System.console();
    }
    public static void probeClassName() {
    Object.class.getName();
    // Object.class.getName is "java.lang.Object"; the thread name is whatever the current thread
    // was given.
    Thread.currentThread().getName();
    }
    public static void probeCloneState() {
    Calendar.getInstance().clone();
    Thread.currentThread().getState();
    }
    public static void probeConsole() {
    System.console();
    }
    public static void probeContextEnv() {
    // System.getenv returns null when "abc" is not set, without throwing.
    System.getenv("abc");
    }
    public static void probeCooldown() {
    System.getProperty("abc");
    }
    public static void probeCreatorState() {
    Thread.currentThread().getState();
    }
    public static void probeCurrentTime() {
    System.currentTimeMillis();
    }
    public static void probeDefaultCharset() {
    Locale.getDefault();
    // The default locale and charset are process-wide and may differ between devices.
    Charset.defaultCharset();
    }
    public static void probeDefaults() {
    TimeZone.getDefault();
    }
    public static void probeDisableCompiler() {
    Compiler.disable();
    }
    public static void probeDisableFlag() {
    Boolean.getBoolean("abc");
    }
    public static void probeEncodings() {
    System.getProperty("abc");
    }
    public static void probeFloorTopApp() {
    StrictMath.floor(11111.0);
    }
    public static void probeFormats() {
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeHashMix() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeHashes() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeHelper() {
    System.getProperty("abc");
    }
    public static void probeIdentity() {
    System.identityHashCode(new Object());
    }
    public static void probeIds() {
    Thread.currentThread().getId();
    }
    public static void probeInit() {
    System.getProperty("abc");
    }
    public static void probeInitOrder() {
    System.getProperty("abc");
    }
    public static void probeLabel() {
    System.getProperty("abc");
    }
    public static void probeLineSeparator() {
    System.lineSeparator();
    }
    public static void probeLoaderState() {
    ClassLoader.getSystemClassLoader();
    Thread.currentThread().getState();
    }
    public static void probeLocale() {
    Locale.getDefault();
    }
    public static void probeLocaleFormat() {
    Locale.getDefault();
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeLocales() {
    // Lists every locale installed for the runtime, so the array can be long.
    Locale.getAvailableLocales();
    }
    public static void probeLogBuilder() {
    // reverse works on the builder's own copy, leaving the literal unchanged.
    new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }
    public static void probeLoggingState() {
    Thread.currentThread().getState();
    }
    public static void probeMathAbs() {
    StrictMath.sqrt(11111.0);
    // sqrt(11111.0) is about 105.41, and abs(-19317) is 19317.
    StrictMath.abs(-19317);
    }
    public static void probeMathCeil() {
    StrictMath.sqrt(11111.0);
    // ceil(11111.0) is 11111.0, as the input is already whole.
    StrictMath.ceil(11111.0);
    }
    public static void probeMathFloor() {
    StrictMath.sqrt(11111.0);
    StrictMath.floor(11111.0);
    }
    public static void probeMathRound() {
    StrictMath.sqrt(11111.0);
    // round(11111.5) rounds half up to 11112.
    StrictMath.round(11111.5);
    }
    public static void probeNanoTime() {
    System.nanoTime();
    }
    public static void probeNullWx() {
    Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeRandom() {
    // Each call advances the shared generator behind Math.random.
    Math.random();
    }
    public static void probeRandomState() {
    Math.random();
    Thread.currentThread().getState();
    }
    public static void probeReady() {
    System.getProperty("abc");
    }
    public static void probeRegisterContentObserver() {
    System.getProperty("abc");
    }
    public static void probeResourceFuse() {
    ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeRetryScheduled() {
    System.getProperty("abc");
    }
    public static void probeRetryText() {
    // String.valueOf(11111) is "11111".
    String.valueOf(11111);
    }
    public static void probeRunnableInit() {
    System.getProperty("abc");
    }
    public static void probeRuntime() {
    Runtime.getRuntime();
    }
    public static void probeScreenSize() {
    "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }
    public static void probeShowHash() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeSignals() {
    System.getProperty("abc");
    }
    public static void probeSockets() {
    InetAddress.getLoopbackAddress();
    }
    public static void probeSplash() {
    System.getProperty("abc");
    }
    public static void probeStackCheck() {
    Thread.getAllStackTraces();
    }
    public static void probeStartup() {
    System.getProperty("abc");
    }
    public static void probeStartupState() {
    Thread.currentThread().getState();
    }
    public static void probeState() {
    Thread.currentThread().getState();
    }
    public static void probeStateFlush() {
    Thread.currentThread().getState();
    // The calling thread's own state is always RUNNABLE; standard output is then flushed.
    System.out.flush();
    }
    public static void probeStrings() {
    String.valueOf(11111);
    }
    public static void probeSuccessHash() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void probeSystemState() {
    System.getProperties();
    Thread.currentThread().getState();
    }
    public static void probeThreadState() {
    Thread.currentThread();
    // The current thread is fetched twice, and the state read is always RUNNABLE.
    Thread.currentThread().getState();
    }
    public static void probeThreadYield() {
    Thread.currentThread();
    Thread.yield();
    }
    public static void probeThreshold() {
    System.getProperty("abc");
    }
    public static void probeTimezone() {
    System.getProperty("abc");
    }
    public static void probeTranslucency() {
    System.getProperty("abc");
    }
    public static void probeUiInit() {
    System.getProperty("abc");
    }
    public static void probeUiStart() {
    System.getProperty("abc");
    }
    public static void probeUiState() {
    Thread.currentThread().getState();
    }
    public static void probeUrlBuilderReady() {
    // The fixed URI has a scheme and no syntax errors, so create returns without throwing.
    URI.create("about:blank");
    new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }
    public static void probeUuidVariant() {
    UUID.randomUUID();
    }
    public static void probeValueSocket() {
    InetAddress.getLoopbackAddress();
    }
    public static void query() {
    System.getProperty("abc");
    }
    public static void record() {
    System.currentTimeMillis();
    }
    public static void refresh() {
    System.currentTimeMillis();
    }
    public static void renderInfo() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void renderUi() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void runCheck() {
    Thread.currentThread();
    }
    public static void sample() {
    Math.random();
    }
    public static void scan() {
    Thread.getAllStackTraces();
    }
    public static void settle() {
    Thread.yield();
    }
    public static void stamp() {
    System.currentTimeMillis();
    }
    public static void tally() {
    // currentTimeMillis is wall-clock time and can jump when the clock is changed, unlike
    // nanoTime.
    System.currentTimeMillis();
    }
    public static void tick() {
    System.nanoTime();
    }
    public static void touch() {
    System.identityHashCode(new Object());
    }
    public static void trace() {
    // getStackTrace on the current thread captures the whole calling stack, which costs more than
    // a plain time read.
    Thread.currentThread().getStackTrace();
    }
    public static void verify() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
    public static void warm() {
    ClassLoader.getSystemClassLoader();
    }
    public static void warmUp() {
    ClassLoader.getSystemClassLoader();
    }
    public static void wrap() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }
}
