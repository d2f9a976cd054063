package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * All methods are static and void, and no call's result is stored or returned. The only effects
 * that outlast a call are console output and the removal of property "abc".
 */
public class ProbeRunner
{
public static void disableHiddenApiWarning() {
Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.currentThread();
}

/**
 * asin of 11111.0 is NaN because the input lies outside [-1, 1]. Calendar.before with a
 * non-Calendar argument always returns false.
 */
public static void checkActiveThreads() {
double f = 11111.0;
Calendar.getInstance().before(new Object());
StrictMath.asin(f);
Thread.activeCount();
Thread.currentThread();
Calendar.getInstance().before(new Object());
}

/**
 * addExact(8229, -11733) gives -3504, well inside int range, so it cannot throw
 * ArithmeticException.
 */
public static void disableCompilerAndClear() {
Compiler.disable();
// This clears the "abc" system property for the whole JVM, not just this method.
System.clearProperty("abc");
Math.addExact(8229, -11733);
Thread.currentThread();
}

public static void delegateToTopApp() {
TopApp.disableHiddenApiWarning();
}

public static void computeAbsoluteValue() {
StrictMath.abs(-19317);
}

/**
 * exp(11111.0) overflows to positive infinity, and asin of the same input is NaN. cbrt gives a
 * finite value of about 22.3.
 */
public static void scanPackagesAndMath() {
float f1 = 11111.0F;
Package.getPackages();
StrictMath.asin(f1);
StrictMath.exp(f1);
Calendar.getInstance().equals(new Object());
StrictMath.cbrt(f1);
}

/**
 * atan(11111.0) is just under pi/2, about 1.57071.
 */
public static void computeArcTangent() {
double f = 11111.0;
StrictMath.atan(f);
}

public static void buildUuidFromBytes() {
double f = 11111.0;
StrictMath.cbrt(f);
UUID.nameUUIDFromBytes(null);
Math.addExact(3361, -21975);
Package.getPackage("abc");
}

/**
 * The date text depends on the default locale and time zone, and the result is discarded.
 */
public static void formatCurrentDate() {
UUID.nameUUIDFromBytes(null);
Package.getPackage("abc");
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
StrictMath.atan(11111.0);
}

/**
 * Prints the literal to standard out, so this method is visible in console output.
 */
public static void printBannerAndCheckLock() {
Package.getPackages();
Compiler.command(new Object());
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
// Always false here, because the object is new and no lock on it is held.
Thread.holdsLock(new Object());
}

public static void disableCompiler() {
Compiler.disable();
}

public static void querySocketOptions() {
Sockets.supportedOptions(null);
TopApp.getFuse();
Package.getPackage("abc");
}

public static void computeArcCosine() {
float f5 = 11111.0F;
StrictMath.acos(f5);
Thread.activeCount();
System.identityHashCode(new Object());
}

public static void absoluteValueInt() {
StrictMath.abs(-16132);
}

/**
 * The order matters only for the JVM-wide state: the "abc" property is removed after the snapshot
 * is read.
 */
public static void readSystemProperties() {
System.getProperties();
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
System.clearProperty("abc");
UUID.nameUUIDFromBytes(null);
Calendar.getInstance().before(new Object());
}

/**
 * A null varargs array hashes to 0.
 */
public static void hashSocketOptions() {
Object[] arr = null;
Sockets.supportedOptions(null);
Objects.hash(arr);
}

public static void dumpStackTraces() {
ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.getAllStackTraces();
}

/**
 * nextDown(11111.0F) is 11110.999 (one float ulp, 2^-10, lower). floorMod(-18446, 13360) is 8274
 * because the result takes the sign of the divisor.
 */
public static void computeFloorModAndNextDown() {
float f4 = 11111.0F;
UUID.nameUUIDFromBytes(null);
Calendar.getInstance().before(new Object());
Math.nextDown(f4);
Math.floorMod(-18446, 13360);
}

public static void compileAndNotify() {
Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
System.getProperties();
Calendar.getInstance().notifyAll();
}

public static void cloneCalendar() {
Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Calendar.getInstance().clone();
}

/**
 * 10799 + 7537 = 18336, with no overflow.
 */
public static void formatKeyAndHash() {
Object[] arr = null;
Math.addExact(10799, 7537);
// The format string has no % specifiers, so it comes back unchanged and the null argument array is
// never read.
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", arr);
Thread.holdsLock(new Object());
Objects.hash(arr);
}

/**
 * floorMod(7246, 19824) is 7246 because the dividend is already within [0, divisor).
 */
public static void parseDateAndFloorMod() {
String s = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
Date.parse(s);
Math.floorMod(7246, 19824);
}

public static void invokeCompilerCommand() {
Calendar.getInstance().equals(new Object());
Compiler.command(new Object());
Thread.currentThread();
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
}

/**
 * The result is -3707, carrying the sign of the negative divisor: 26457 - 2*15082.
 */
public static void floorModInt() {
Math.floorMod(26457, -15082);
}

public static void disableAndListPackages() {
Compiler.disable();
Package.getPackages();
}

public static void generateRandomUuid() {
UUID.randomUUID();
Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Math.addExact(10400, -21652);
StrictMath.atan(11111.0);
Package.getPackages();
}

public static void resolveSystemResource() {
Math.addExact(11506, -13457);
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

/**
 * activeCount is an estimate, so two back-to-back calls can differ.
 */
public static void countActiveThreads() {
Thread.activeCount();
Thread.activeCount();
}

public static void getCurrentThreadRef() {
Thread.currentThread();
}

public static void collectLocaleAndLoader() {
Calendar.getInstance().before(new Object());
UUID.randomUUID();
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Locale.getDefault();
ClassLoader.getSystemClassLoader();
}

public static void fetchSystemClassLoader() {
Math.addExact(20332, 15959);
ClassLoader.getSystemClassLoader();
}

/**
 * getenv returns null when "abc" is unset. floorDiv(2530, -8483) is -1 and the addExact sum is
 * -24397.
 */
public static void readEnvironmentVariable() {
System.getenv("abc");
Package.getPackage("abc");
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Math.floorDiv(2530, -8483);
Math.addExact(-12551, -11846);
}

public static void bind() {
Thread.currentThread().getThreadGroup();
}

public static void cache() {
Integer.valueOf(127);
}

public static void capture() {
Thread.getAllStackTraces();
}

public static void check() {
Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void checkConsole() {
System.console();
}

public static void checkProbes() {
Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void checkState() {
Thread.currentThread().getState();
}

public static void checkThreadGroup() {
Thread.currentThread();
Thread.currentThread().getThreadGroup();
}

public static void classLoaderProbe() {
ClassLoader.getSystemClassLoader();
}

public static void collect() {
Thread.getAllStackTraces();
}

public static void collectHashes() {
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void collectProperties() {
System.getProperties();
}

public static void collectThreads() {
Thread.activeCount();
}

public static void computeHypot() {
StrictMath.hypot(11111.0, 3.0);
}

public static void computeSinh() {
StrictMath.sinh(11111.0);
}

public static void count() {
Thread.activeCount();
}

public static void countDaemonThreads() {
Thread.activeCount();
Thread.currentThread().isDaemon();
}

public static void dispatch() {
Thread.currentThread();
}

public static void fetchRateState() {
Thread.currentThread().getState();
}

public static void finishProbe() {
Thread.interrupted();
}

public static void flush() {
System.out.flush();
}

public static void flushRunner() {
System.out.flush();
}

public static void idle() {
Thread.yield();
}

public static void inspect() {
Thread.getAllStackTraces();
}

public static void inspectThreadGroup() {
Thread.currentThread();
Thread.currentThread().getThreadGroup();
}

public static void inspectThreadName() {
Thread.currentThread();
Thread.currentThread().getName();
}

public static void load() {
ClassLoader.getSystemClassLoader();
}

public static void logError() {
System.err.checkError();
}

public static void mark() {
System.currentTimeMillis();
}

public static void measure() {
System.currentTimeMillis();
}

public static void nudge() {
System.identityHashCode(new Object());
}

public static void open() {
System.nanoTime();
}

public static void peek() {
System.getProperty("abc");
}

public static void ping() {
InetAddress.getLoopbackAddress();
}

public static void poll() {
System.currentTimeMillis();
}

public static void prepare() {
System.nanoTime();
}

public static void prepareRunner() {
System.nanoTime();
}

public static void prepareTimeouts() {
System.nanoTime();
}

public static void prime() {
BigInteger.valueOf(11111).isProbablePrime(10);
}

public static void printAndProbe() {
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void printBannerProbe() {
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probe() {
System.getProperty("abc");
}

public static void probeActiveThreads() {
Thread.activeCount();
}

public static void probeAsinAndPackage() {
StrictMath.asin(11111.0);
Package.getPackage("abc");
}

public static void probeAudio() {
System.getProperty("abc");
}

public static void probeBeforeLog() {
System.getProperty("abc");
}

public static void probeBluetooth() {
System.getProperty("abc");
}

public static void probeCache() {
Integer.valueOf(127);
}

public static void probeCalendarAbs() {
Calendar.getInstance();
StrictMath.abs(-19317);
}

public static void probeCalendarClones() {
Calendar.getInstance();
Calendar.getInstance().clone();
}

public static void probeCommandAndProperties() {
Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
System.getProperties();
}

public static void probeCommandsAndUuid() {
Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
UUID.randomUUID();
}

public static void probeCompileAndFuse() {
Compiler.compileClass(Object.class);
}

public static void probeCompileAndMath() {
Compiler.compileClass(Object.class);
StrictMath.sqrt(11111.0);
}

public static void probeCompilerAndPackages() {
Compiler.disable();
Package.getPackages();
}

public static void probeCoshOnly() {
StrictMath.cosh(11111.0);
}

public static void probeCost() {
System.getProperty("abc");
}

public static void probeDateParse() {
new Date().getTime();
Integer.parseInt("11111");
}

public static void probeDefaults() {
TimeZone.getDefault();
}

public static void probeDelayAppend() {
new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeDisconnectAll() {
System.getProperty("abc");
}

public static void probeDoOutput() {
System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeEntries() {
System.getProperty("abc");
}

public static void probeEntryValue() {
System.getProperty("abc");
}

public static void probeFloorTopApp() {
StrictMath.floor(11111.0);
}

public static void probeFonts() {
System.getProperty("abc");
}

public static void probeFormatAndCalendar() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Calendar.getInstance();
}

public static void probeFormatAndCompiler() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Compiler.disable();
}

public static void probeFormatAndProperties() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
System.getProperties();
}

public static void probeFormatMath() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
StrictMath.sqrt(11111.0);
}

public static void probeFormatter() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeHashAndLocks() {
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.holdsLock(new Object());
}

public static void probeInit() {
System.getProperty("abc");
}

public static void probeInitSuccess() {
System.getProperty("abc");
}

public static void probeIterations() {
System.getProperty("abc");
}

public static void probeLoadedState() {
Thread.currentThread().getState();
}

public static void probeLoader() {
ClassLoader.getSystemClassLoader();
}

public static void probeLoaderCheck() {
ClassLoader.getSystemClassLoader();
}

public static void probeLocale() {
Locale.getDefault();
}

public static void probeLocaleAndFormat() {
Locale.getDefault();
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeLocation() {
System.getProperty("abc");
}

public static void probeLocksAndHashes() {
Thread.holdsLock(new Object());
Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeLoop() {
System.getProperty("abc");
}

public static void probeMixedSystemCalls() {
System.getProperties();
}

public static void probeNetwork() {
InetAddress.getLoopbackAddress();
}

public static void probeObjectsIsNull() {
Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeParseAndCompile() {
Integer.parseInt("11111");
Compiler.compileClass(Object.class);
}

public static void probeProcess() {
System.getProperty("abc");
}

public static void probeProperties() {
System.getProperties();
}

public static void probeRedPacket() {
System.getProperty("abc");
}

public static void probeResourceState() {
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
Thread.currentThread().getState();
}

public static void probeResourceStreams() {
ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void probeResourcesAndUuid() {
ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
UUID.randomUUID();
}

public static void probeResume() {
System.getProperty("abc");
}

public static void probeResumeTwo() {
System.getProperty("abc");
}

public static void probeRetryInit() {
System.getProperty("abc");
}

public static void probeRetryRunner() {
System.getProperty("abc");
}

public static void probeRunnerQueue() {
new ArrayDeque<Object>().peek();
}

public static void probeRunnerState() {
Thread.currentThread().getState();
}

public static void probeRuntime() {
Runtime.getRuntime();
}

public static void probeRuntimeMemory() {
Runtime.getRuntime();
Runtime.getRuntime().freeMemory();
}

public static void probeSdk() {
System.getProperty("java.specification.version");
}

public static void probeSecurity() {
System.getSecurityManager();
}

public static void probeSocketOptions() {
InetAddress.getLoopbackAddress();
}

public static void probeStackDepth() {
Thread.getAllStackTraces();
}

public static void probeStartup() {
System.getProperty("abc");
}

public static void probeStateLocal() {
Thread.currentThread().getState();
}

public static void probeStaticThree() {
System.getProperty("abc");
}

public static void probeStreams() {
System.getProperty("abc");
}

public static void probeSystemClock() {
System.getProperties();
System.nanoTime();
}

public static void probeThreadAndCalendar() {
Thread.currentThread();
Calendar.getInstance();
}

public static void probeThreadGroup() {
Thread.currentThread();
Thread.currentThread().getThreadGroup();
}

public static void probeThreadState() {
Thread.currentThread();
Thread.currentThread().getState();
}

public static void probeThreadsAndLocale() {
Thread.activeCount();
Locale.getDefault();
}

public static void probeTimeouts() {
System.getProperty("abc");
}

public static void probeUrlBuilderInit() {
URI.create("about:blank");
new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
}

public static void probeWifi() {
InetAddress.getLoopbackAddress();
}

public static void query() {
System.getProperty("abc");
}

public static void readEnvironment() {
System.getenv("abc");
}

public static void readPropertyResource() {
System.getProperty("abc");
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void readResourceAndEnv() {
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
System.getenv("abc");
}

public static void readRuntimeInfo() {
Runtime.getRuntime();
}

public static void readSystemInfo() {
System.getProperties();
}

public static void readThreadResource() {
Thread.currentThread();
ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void refresh() {
System.currentTimeMillis();
}

public static void reset() {
Thread.interrupted();
}

public static void run() {
Thread.currentThread();
}

public static void runAbsProbe() {
StrictMath.abs(-19317);
}

public static void runAfterClick() {
Thread.currentThread();
}

public static void runAll() {
Thread.currentThread();
}

public static void runAppendProbe() {
new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void runBaseProbe() {
Thread.currentThread();
}

public static void runCeilProbe() {
StrictMath.ceil(11111.0);
}

public static void runCheck() {
Thread.currentThread();
}

public static void runChecks() {
Thread.currentThread();
}

public static void runCleanup() {
Thread.currentThread();
}

public static void runConsoleProbe() {
System.console();
}

public static void runDefaultProbe() {
Locale.getDefault();
}

public static void runDefaults() {
TimeZone.getDefault();
}

public static void runDnsProbe() {
Thread.currentThread();
}

public static void runFirstProbe() {
Thread.currentThread();
}

public static void runFollowUp() {
Thread.currentThread();
}

public static void runFormatProbe() {
String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
}

public static void runFullProbes() {
Thread.currentThread();
}

public static void runGetter() {
Thread.currentThread();
}

public static void runIdleProbe() {
Thread.currentThread();
}

public static void runLimitProbe() {
Long.valueOf(Long.MAX_VALUE);
}

public static void runListenerChecks() {
Thread.currentThread();
}

public static void runLocaleProbe() {
Locale.getDefault();
}

public static void runLocaleProbes() {
Locale.getDefault();
}

public static void runLockProbe() {
Thread.holdsLock(new Object());
}

public static void runMathProbe() {
StrictMath.sqrt(11111.0);
}

public static void runMathProbes() {
StrictMath.sqrt(11111.0);
}

public static void runMinMax() {
StrictMath.min(5106, -3769);
StrictMath.max(5106, -3769);
}

public static void runPackageCheck() {
Package.getPackage("abc");
}

public static void runPackageProbe() {
Package.getPackage("abc");
}

public static void runPackageProbes() {
Package.getPackage("abc");
}

public static void runPendingProbe() {
Thread.currentThread();
}

public static void runPortProbe() {
Thread.currentThread();
}

public static void runProbe() {
Thread.currentThread();
}

public static void runProbeSet() {
Thread.currentThread();
}

public static void runProbes() {
Thread.currentThread();
}

public static void runPropertyProbe() {
System.getProperty("abc");
}

public static void runProxyProbe() {
Thread.currentThread();
}

public static void runQuickProbe() {
Thread.currentThread();
}

public static void runQuickProbes() {
Thread.currentThread();
}

public static void runRandomProbe() {
Math.random();
}

public static void runRequest() {
Thread.currentThread();
}

public static void runRouteProbe() {
Thread.currentThread();
}

public static void runSocketProbe() {
InetAddress.getLoopbackAddress();
}

public static void runStackChecks() {
Thread.getAllStackTraces();
}

public static void runStream() {
Thread.currentThread();
}

public static void runTask() {
Thread.currentThread();
}

public static void runThreadProbes() {
Thread.currentThread();
}

public static void runTopAppProbe() {
Thread.currentThread();
}

public static void sample() {
Math.random();
}

public static void scan() {
Thread.getAllStackTraces();
}

public static void seed() {
new Random(11111).nextInt();
}

public static void signal() {
Thread.currentThread().getId();
}

public static void stamp() {
System.currentTimeMillis();
}

public static void stir() {
System.identityHashCode(new Object());
}

public static void stop() {
Thread.interrupted();
}

public static void stopProbes() {
Thread.interrupted();
}

public static void sync() {
Thread.holdsLock(new Object());
}

public static void tally() {
System.currentTimeMillis();
}

public static void tick() {
System.nanoTime();
}

public static void touch() {
System.identityHashCode(new Object());
}

public static void trace() {
Thread.currentThread().getStackTrace();
}

public static void update() {
System.currentTimeMillis();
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

public static void warmUpStack() {
ClassLoader.getSystemClassLoader();
Thread.getAllStackTraces();
}
}
