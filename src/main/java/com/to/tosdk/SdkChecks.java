/*
 * Holds static methods that each make one to a few JDK or TopApp calls and return nothing. No
 * method reads or writes a field of this class or calls another method here, so they can run in
 * any order and any number of times. Most calls only read runtime state or compute a value that is
 * not kept. The visible side effects are printing to standard output, flushing it, yielding the
 * thread, clearing the current thread's interrupt status, calls to Compiler and calls to
 * TopApp.disableHiddenApiWarning.
 */
package com.to.tosdk;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkChecks {

    /**
     * Both floorDiv operands are negative, so the exact quotient is about 1.22 and the floor is 1.
     * TopApp.disableHiddenApiWarning is the only call here whose effect reaches beyond this
     * method.
     */
    public static void checkSdkCompile() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.floorDiv(-29991, -24522);
    }

    /**
     * before returns false because the argument is not a Calendar. println writes the fixed
     * literal as a line on standard output.
     */
    public static void runDiagnostics() {
        Calendar.getInstance().before(new Object());
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * nextDown returns the largest float strictly below 11111.0F.
     */
    public static void computeNextDown() {
        Math.nextDown(11111.0F);
    }

    /**
     * Thread.yield is only a hint to the scheduler and may return at once.
     */
    public static void yieldThread() {
        Thread.yield();
    }

    /**
     * getenv returns null when no variable named "abc" is set.
     */
    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void checkSocketOptions() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Sockets.supportedOptions(null);
    }

    /**
     * fromString expects five hyphen-separated hex groups and throws IllegalArgumentException for
     * any other text.
     */
    public static void parseUuid() {
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * addExact(6070, -16095) is -10025, well inside int range, so no ArithmeticException is
     * thrown. getSystemResourceAsStream returns null when no such resource exists.
     */
    public static void compileAndCheck() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.addExact(6070, -16095);
    }

    /**
     * nonNull is true for any non-null reference, and a string literal is never null, so the
     * result here is true.
     */
    public static void checkNonNull() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * equals compares against a plain Object, which is not a Calendar, so it returns false.
     */
    public static void checkSdkTiming() {
        Calendar.getInstance().equals(new Object());
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    /**
     * asin(11111.0) is NaN because the argument lies outside [-1, 1]. This method also calls
     * TopApp.disableHiddenApiWarning, as checkSdkCompile does.
     */
    public static void runConsoleChecks() {
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.nextDown(11111.0F);
        System.console();
        StrictMath.asin(11111.0);
        TopApp.disableHiddenApiWarning();
    }

    /**
     * For a non-null string, Objects.hashCode returns the string's own hashCode.
     */
    public static void ILil() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * getThreadGroup returns null only for a terminated thread; the calling thread is alive here.
     */
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void audit() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * Reads the "java.vm.version" system property, or null if it is not set.
     */
    public static void build() {
        System.getProperty("java.vm.version");
    }

    public static void check() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkAfterApply() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkAfterLog() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkAll() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * getState on the current thread returns RUNNABLE, because that thread is the one executing
     * the call.
     */
    public static void checkAssetsState() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.currentThread().getState();
    }

    public static void checkBasics() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCacheState() {
        // 127 is inside the -128..127 Integer cache, so valueOf returns the shared cached instance
        // instead of allocating.
        Integer.valueOf(127);
        Thread.currentThread().getState();
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void checkCallback() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCallbackState() {
        Thread.currentThread().getState();
    }

    /**
     * cbrt(11111.0) is about 22.31.
     */
    public static void checkCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void checkChannel() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkClientState() {
        Thread.currentThread().getState();
    }

    /**
     * nanoTime values are meaningful only as differences between two readings in the same JVM.
     */
    public static void checkClock() {
        System.nanoTime();
    }

    public static void checkCommand() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCompile() {
        Compiler.compileClass(Object.class);
    }

    public static void checkCompiler() {
        Compiler.disable();
    }

    public static void checkConfig() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkConsole() {
        System.console();
    }

    /**
     * cosh(11111.0) overflows to positive infinity, since cosh exceeds the double range once its
     * argument passes about 710.
     */
    public static void checkCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void checkCube() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkCubeRoot() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * emptyList returns a shared immutable list; getTime returns milliseconds since the epoch.
     */
    public static void checkDateList() {
        new Date().getTime();
        Collections.emptyList();
    }

    public static void checkDefaults() {
        TimeZone.getDefault();
    }

    /**
     * Reads the "os.arch" system property.
     */
    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDiagnostics() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkDisplayState() {
        Locale.getDefault().getDisplayName();
        Thread.currentThread().getState();
    }

    public static void checkEnvironment() {
        System.getenv("abc");
    }

    public static void checkFinish() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * getBoolean reads the system property named "abc" and is true only if it exists and equals
     * "true" in any letter case; it does not parse its argument as a boolean.
     */
    public static void checkFlags() {
        Boolean.getBoolean("abc");
    }

    /**
     * 27240 / 20347 is about 1.34, so floorDiv gives 1; probeFloorDivNext makes the same call.
     */
    public static void checkFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    /**
     * With no format specifiers in the text, String.format returns the text unchanged.
     */
    public static void checkFormat() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkFormatting() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkHash() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkHashing() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkInit() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkInitState() {
        Thread.currentThread().getState();
    }

    public static void checkInstallState() {
        Thread.currentThread().getState();
    }

    public static void checkJoinedDates() {
        new Date().getTime();
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocaleOnly() {
        Locale.getDefault();
    }

    public static void checkLogged() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * sqrt(11111.0) is about 105.41; computeCubeRoot and runMathCheck make this same sqrt call.
     */
    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    /**
     * getLoopbackAddress returns the loopback address without any name lookup.
     */
    public static void checkNetworkState() {
        InetAddress.getLoopbackAddress();
        Thread.currentThread().getState();
    }

    /**
     * Unlike computeNextDown, this uses the double overload of nextDown; Float.valueOf boxes the
     * float.
     */
    public static void checkNextDownFloat() {
        Math.nextDown(11111.0);
        Float.valueOf(11111.0F);
    }

    public static void checkNonNullValues() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // values returns a new array of the six Thread.State constants on each call.
        Thread.State.values();
    }

    public static void checkNullEnv() {
        // isNull is false for the literal.
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        System.getenv("abc");
    }

    /**
     * Reads "java.io.tmpdir"; checkStoragePath makes the same call.
     */
    public static void checkObbPath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void checkPackageState() {
        // getPackage returns null when no package named "abc" is defined for the calling class
        // loader.
        Package.getPackage("abc");
        Thread.currentThread().getState();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPermissions() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkPlatform() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkPost() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkProcess() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkPropsOnly() {
        System.getProperties();
    }

    /**
     * Math.random returns a double in [0.0, 1.0).
     */
    public static void checkRandom() {
        Math.random();
    }

    public static void checkRate() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkReady() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkRegistry() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkRequest() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * getSystemResource returns a null URL when nothing matches; randomUUID builds a version 4
     * UUID from a cryptographically strong generator.
     */
    public static void checkResourceUuid() {
        ClassLoader.getSystemResource("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        UUID.randomUUID();
    }

    public static void checkResources() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkRetryState() {
        Thread.currentThread().getState();
    }

    public static void checkRuntime() {
        // getRuntime returns the single Runtime instance of the JVM.
        Runtime.getRuntime();
    }

    public static void checkRuntimeState() {
        Runtime.getRuntime();
        Thread.currentThread().getState();
    }

    /**
     * Reads "java.specification.version"; many methods below begin with this same read.
     */
    public static void checkSdk() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkBoot() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkConfig() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkDetails() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkDiagnostics() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkFifteen() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkFlag() {
        System.getProperty("java.specification.version");
        Boolean.getBoolean("abc");
    }

    /**
     * totalMemory reports the heap currently reserved by the JVM, in bytes, not the maximum it may
     * grow to.
     */
    public static void checkSdkHeap() {
        System.getProperty("java.specification.version");
        Runtime.getRuntime().totalMemory();
    }

    public static void checkSdkIds() {
        System.getProperty("java.specification.version");
        // getId returns the current thread's identifier.
        Thread.currentThread().getId();
    }

    public static void checkSdkLoader() {
        System.getProperty("java.specification.version");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSdkLocale() {
        System.getProperty("java.specification.version");
        Locale.getDefault();
    }

    public static void checkSdkPackage() {
        System.getProperty("java.specification.version");
        Package.getPackage("abc");
    }

    public static void checkSdkRender() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void checkSdkThirtyOne() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkThirtySix() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkTwentyTwo() {
        System.getProperty("java.specification.version");
    }

    /**
     * Reads "java.specification.version" and "user.name", either of which may be null.
     */
    public static void checkSdkUser() {
        System.getProperty("java.specification.version");
        System.getProperty("user.name");
    }

    public static void checkSdkVersion() {
        System.getProperty("java.specification.version");
        System.getProperty("java.version");
    }

    /**
     * getSecurityManager returns null when no security manager is installed.
     */
    public static void checkSecurity() {
        System.getSecurityManager();
    }

    public static void checkSettings() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkSetup() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkStartState() {
        Thread.currentThread().getState();
    }

    public static void checkStarted() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkStartup() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStoragePath() {
        System.getProperty("java.io.tmpdir");
    }

    public static void checkTask() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * Both currentThread calls return the same thread object.
     */
    public static void checkThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    /**
     * activeCount is only an estimate, since threads can start or end while it counts.
     */
    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTimeZone() {
        TimeZone.getDefault();
    }

    public static void checkTimer() {
        System.nanoTime();
    }

    /**
     * "about:blank" is a valid opaque URI, so create does not throw its unchecked
     * IllegalArgumentException here.
     */
    public static void checkUrl() {
        URI.create("about:blank");
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void checkUuidState() {
        UUID.randomUUID();
        Thread.currentThread().getState();
    }

    public static void checkValues() {
        Thread.State.values();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearCalendarCheck() {
        Calendar.getInstance();
    }

    public static void clearSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void cloneRandomUuid() {
        // clone makes a copy of the fresh Calendar.
        Calendar.getInstance().clone();
        Math.random();
    }

    public static void computeCubeRoot() {
        StrictMath.sqrt(11111.0);
    }

    public static void countThreadsCheck() {
        Thread.activeCount();
    }

    public static void ebb() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void expand() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void filter() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    /**
     * Flushes standard output, pushing out anything earlier println calls left buffered.
     */
    public static void flush() {
        System.out.flush();
    }

    public static void flushSdk() {
        System.out.flush();
        System.getProperty("java.specification.version");
    }

    public static void heed() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void initSdk() {
        System.getProperty("java.specification.version");
    }

    /**
     * getAllStackTraces snapshots every live thread's stack, which can be costly when there are
     * many threads; probeStackOnly and scan do the same.
     */
    public static void inspect() {
        Thread.getAllStackTraces();
    }

    /**
     * join yields the literal followed by "-abc".
     */
    public static void join() {
        String.join("-", "e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e", "abc");
    }

    public static void linger() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void link() {
        URI.create("about:blank");
    }

    public static void listSdkPackages() {
        Collections.emptyList();
        System.getProperty("java.specification.version");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    /**
     * getMethods returns the public methods of Object, in no guaranteed order.
     */
    public static void method39() {
        Object.class.getMethods();
    }

    public static void muse() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void nest() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void orbit() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void pack() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    /**
     * identityHashCode of a new object is independent of any hashCode override.
     */
    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareChecks() {
        System.nanoTime();
    }

    public static void prepareSdk() {
        System.getProperty("java.specification.version");
    }

    /**
     * 11111 = 41 × 271 is composite, so isProbablePrime(10) returns false; a true result would be
     * wrong with probability at most 2^-10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    /**
     * Prints the literal on standard output each time it is called.
     */
    public static void printBanner() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void printCalendarState() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Calendar.getInstance();
    }

    public static void printChecksState() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.currentThread().getState();
    }

    public static void printDiagnostics() {
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAppUser() {
        System.getProperty("user.name");
    }

    public static void probeClassName() {
        // Object.class.getName() is "java.lang.Object"; getName returns the current thread's name.
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCooldownResult() {
        System.getProperty("abc");
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeDisableExtra() {
        System.getProperty("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    public static void probeFloorChecks() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorDivNext() {
        Math.floorDiv(27240, 20347);
    }

    public static void probeFormatCount() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.activeCount();
    }

    public static void probeFormatState() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Thread.currentThread().getState();
    }

    public static void probeIntervalLog() {
        System.getProperty("abc");
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probePackageEnv() {
        Package.getPackage("abc");
        System.getenv("abc");
    }

    public static void probeRandomUuidClone() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeReceiver() {
        System.getProperty("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSdk() {
        System.getProperty("java.specification.version");
    }

    public static void probeSdkBuilder() {
        System.getProperty("java.specification.version");
        // reverse reverses the characters in place inside the new builder, which is then dropped.
        new StringBuilder("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e").reverse();
    }

    public static void probeSdkCalendar() {
        System.getProperty("java.specification.version");
        Calendar.getInstance();
    }

    public static void probeSdkFlags() {
        System.getProperty("java.specification.version");
        Boolean.getBoolean("abc");
    }

    public static void probeSdkFloor() {
        System.getProperty("java.specification.version");
        StrictMath.floor(11111.0);
    }

    public static void probeSdkFuse() {
        System.getProperty("java.specification.version");
    }

    public static void probeSdkNull() {
        System.getProperty("java.specification.version");
        Objects.isNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void probeSdkSockets() {
        System.getProperty("java.specification.version");
        InetAddress.getLoopbackAddress();
    }

    public static void probeSdkStack() {
        System.getProperty("java.specification.version");
        Thread.getAllStackTraces();
    }

    public static void probeSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeSdkVersion() {
        System.getProperty("java.specification.version");
        System.getProperty("java.version");
    }

    public static void probeSeq() {
        System.getProperty("abc");
    }

    public static void probeStackOnly() {
        Thread.getAllStackTraces();
    }

    public static void probeStaticOne() {
        System.getProperty("abc");
    }

    public static void probeStep14() {
        System.getProperty("abc");
    }

    public static void probeStep15() {
        System.getProperty("abc");
    }

    public static void probeStep18() {
        System.getProperty("abc");
    }

    public static void probeStopLog() {
        System.getProperty("abc");
    }

    public static void probeStub() {
        System.getProperty("abc");
    }

    public static void readCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
    }

    public static void readLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void releaseSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted clears the current thread's interrupt status, so an interrupt pending
     * before this call is lost to the caller.
     */
    public static void reset() {
        Thread.interrupted();
    }

    public static void resetSdk() {
        System.getProperty("java.specification.version");
    }

    /**
     * currentThread has no side effect; runCheck, runChecks, runProbe and several other run
     * methods below do exactly this.
     */
    public static void run() {
        Thread.currentThread();
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runChecks23() {
        Thread.currentThread();
    }

    public static void runCommandChecks() {
        Compiler.command("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void runCompilerCheck() {
        Compiler.disable();
    }

    public static void runConfirmCheck() {
        Thread.currentThread();
    }

    public static void runCoreChecks() {
        // availableProcessors may differ between calls if the processor count the JVM sees
        // changes.
        Runtime.getRuntime().availableProcessors();
    }

    public static void runDeviceCheck() {
        System.getProperty("os.arch");
    }

    public static void runDiagnosticsExtra() {
        Thread.currentThread();
    }

    public static void runDialogCheck() {
        Thread.currentThread();
    }

    public static void runFileCheck() {
        // The File path is relative to the working directory, so exists depends on where the
        // process runs.
        new File("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e").exists();
    }

    public static void runFinalChecks() {
        Thread.currentThread();
    }

    public static void runFloorCheck() {
        StrictMath.floor(11111.0);
    }

    public static void runFormatChecks() {
        String.format("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void runHealthCheck() {
        Thread.currentThread();
    }

    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    public static void runLockChecks() {
        // holdsLock on a newly created object is false, since no thread can have synchronized on
        // it yet; sync makes the same call.
        Thread.holdsLock(new Object());
    }

    public static void runMathCheck() {
        StrictMath.sqrt(11111.0);
    }

    public static void runMemoryChecks() {
        // freeMemory is the free part of the currently reserved heap, in bytes.
        Runtime.getRuntime().freeMemory();
    }

    public static void runPackageCheck() {
        Package.getPackage("abc");
    }

    public static void runPackageChecks() {
        Package.getPackage("abc");
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runPropertyChecks() {
        System.getProperty("abc");
    }

    public static void runRandomCheck() {
        Math.random();
    }

    public static void runReaderCheck() {
        Thread.currentThread();
    }

    public static void runSdkChecks() {
        System.getProperty("java.specification.version");
    }

    public static void runSelfCheck() {
        Thread.currentThread();
    }

    public static void runSelfTest() {
        Thread.currentThread();
    }

    public static void runSetupChecks() {
        Thread.currentThread();
    }

    public static void runStartupCheck() {
        Thread.currentThread();
    }

    public static void runStartupChecks() {
        Thread.currentThread();
    }

    public static void runStateChecks() {
        Thread.currentThread().getState();
    }

    public static void runStringCheck() {
        // String.valueOf(11111) is "11111".
        String.valueOf(11111);
    }

    public static void runSystemCheck() {
        System.getProperties();
    }

    public static void runThreadCheck() {
        Thread.currentThread();
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    public static void runUnmappedCheck() {
        Thread.currentThread();
    }

    public static void runYieldCheck() {
        Thread.yield();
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

    public static void shift() {
        // The top three bits of 11111 are zero, so rotating left by 3 equals multiplying by 8:
        // 88888.
        Integer.rotateLeft(11111, 3);
    }

    public static void sort() {
        // The sorted array {1, 2, 3} is local, so nothing outside sees it.
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.yield();
    }

    public static void startSdkTimers() {
        System.getProperty("java.specification.version");
        System.nanoTime();
    }

    public static void sway() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        // getStackTrace on the current thread includes a frame for this method.
        Thread.currentThread().getStackTrace();
    }

    public static void unpack() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyAll() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyChecks() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyChecksum() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyConfig() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyEnabled() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyListener() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyName() {
        Thread.currentThread().getName();
    }

    public static void verifyPackages() {
        Package.getPackages();
    }

    public static void verifyProvider() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifySdk() {
        System.getProperty("java.specification.version");
    }

    public static void verifyStartup() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void verifyTimeout() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void verifyType() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Loads the system class loader and reads "java.specification.version", as warmUp and initSdk
     * do separately.
     */
    public static void warmUpSdk() {
        ClassLoader.getSystemClassLoader();
        System.getProperty("java.specification.version");
    }

    public static void watch() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void yieldChecks() {
        Thread.yield();
    }

    public static void zip() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }
}
