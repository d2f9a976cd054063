/*
 * Holds static no-argument helpers that each call one to four JDK methods on fixed arguments and
 * throw every result away; each method returns void and stores nothing. What a caller sees is at
 * most the side effects of those calls: class loading, clock and property reads, and in a few
 * methods changes to thread or system state. ActionManager calls consoleProbe, warmUpAsin,
 * warmUpCalendar and warmUpFloor from its debug blocks; the methods do not depend on one another,
 * so any order of calls is allowed.
 */
package app.core;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class ProbeUtils3 {
    /**
     * System.console() can return null when the process has no attached console; that result is
     * discarded, so nothing here depends on it.
     */
    public static void consoleProbe() {
        System.console();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // 11111.0 lies outside asin's domain of [-1, 1], so this returns NaN, which is discarded;
        // warmUpAsin and warmUpCalendar repeat the same call.
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
    }

    public static void warmUpAsin() {
        StrictMath.asin(11111.0);
    }

    public static void warmUpCalendar() {
        StrictMath.asin(11111.0);
        // Calendar.before returns false for any argument that is not a Calendar, so comparing
        // against a plain Object is always false.
        Calendar.getInstance().before(new Object());
        // Evaluates to 29226; the value is dropped.
        StrictMath.max(29226, 12594);
        // -24935 + 9517 = -15418, well within int range, so addExact does not throw here.
        Math.addExact(-24935, 9517);
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        // Removes the system property "abc" if set, a change to global state that other methods
        // see: after this call every System.getProperty("abc") in this class returns null and
        // Boolean.getBoolean("abc") returns false until something sets the property again.
        System.clearProperty("abc");
        System.getProperties();
    }

    public static void checkNullAndMax() {
        Calendar.getInstance().before(new Object());
        // Objects.isNull on a string literal is always false; in checkNullAndMax and elsewhere the
        // null checks have constant outcomes.
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        // Evaluates to 6095; discarded like every other result here.
        StrictMath.max(6095, -1545);
    }

    /**
     * Objects.nonNull on a literal is always true; checkInit, checkSequence and probeNonNull make
     * the same constant check.
     */
    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkCount() {
        Thread.activeCount();
    }

    public static void checkDefaultsHash() {
        TimeZone.getDefault();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkInit() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    /**
     * Evaluates to 5106 and is discarded.
     */
    public static void checkMax() {
        StrictMath.max(5106, -3769);
    }

    public static void checkSequence() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTitleKey() {
        System.getProperties().keySet();
    }

    /**
     * Thread.interrupted() both reads and clears the current thread's interrupt flag, so calling
     * this swallows a pending interrupt; resetProbe has the same effect.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void defaults() {
        TimeZone.getDefault();
    }

    public static void findSystemLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void formatFormatHash() {
        // With no format specifiers in the pattern, String.format returns the text unchanged, so
        // this only allocates a copy.
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Thread.yield is only a scheduler hint; the JVM may ignore it.
     */
    public static void idleProbe() {
        Thread.yield();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void initTopApp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeProbe() {
        Locale.getDefault();
    }

    public static void logIdentity() {
        System.identityHashCode(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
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

    public static void prepareProbes() {
        System.nanoTime();
    }

    public static void prime() {
        // 11111 = 41 × 271, so isProbablePrime(10) returns false; the result is discarded.
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAll() {
        System.getProperty("abc");
    }

    public static void probeArgs() {
        System.getProperty("abc");
    }

    public static void probeArguments() {
        System.getProperty("abc");
    }

    public static void probeCeil() {
        StrictMath.ceil(11111.0);
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsoleSockets() {
        System.console();
        InetAddress.getLoopbackAddress();
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDrawState() {
        Thread.currentThread().getState();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv("abc");
    }

    /**
     * Boolean.getBoolean reads the system property "abc" and is true only when it equals "true",
     * ignoring case; absent the property it is false.
     */
    public static void probeFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.0);
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFloorDivAndFormat() {
        // 27240 / 20347 floors to 1; with both operands positive, floorDiv matches plain integer
        // division.
        Math.floorDiv(27240, 20347);
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFloorDivAndUuid() {
        Math.floorDiv(27240, 20347);
        // randomUUID draws from a secure random source, so the first call may take longer while
        // that source initializes.
        UUID.randomUUID();
    }

    public static void probeFormatDate() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Date().getTime();
    }

    public static void probeInitLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLast() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMode() {
        System.getProperty("abc");
    }

    public static void probeNonNull() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNullCheck() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeNullState() {
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeRuntimeNoop() {
        Runtime.getRuntime();
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeSlot() {
        System.getProperty("abc");
    }

    /**
     * 2885 + 22346 = 25231, far from int overflow, so addExact returns normally.
     */
    public static void probeSocketsAddExact() {
        InetAddress.getLoopbackAddress();
        Math.addExact(2885, 22346);
    }

    public static void probeStorage() {
        // Reads a standard property that every JVM defines, unlike the "abc" lookups elsewhere,
        // which return null unless that property was set.
        System.getProperty("java.io.tmpdir");
    }

    public static void probeSystemCheck() {
        System.getProperties();
    }

    public static void probeThreadPriority() {
        Thread.currentThread();
        Thread.currentThread().getPriority();
    }

    public static void probeTopApp() {
        System.getProperty("abc");
    }

    public static void probeUserHome() {
        // Reads the standard "user.name" property; the value is not kept.
        System.getProperty("user.name");
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetProbe() {
        Thread.interrupted();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runCache() {
        // 127 is the top of the range Integer.valueOf is guaranteed to cache, so this returns a
        // shared instance rather than allocating.
        Integer.valueOf(127);
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runDefaultWarmUp() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void runHashProbe() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runLogged() {
        Thread.currentThread();
    }

    public static void runPrefs() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runProbeChecks() {
        Thread.currentThread();
    }

    public static void runSizeProbe() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".length();
    }

    public static void runStateChecks() {
        Thread.currentThread().getState();
    }

    public static void runStore() {
        Thread.currentThread();
    }

    /**
     * Math.random lazily creates its shared generator on first use; later calls reuse it.
     */
    public static void sample() {
        Math.random();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        // Always false: the Object is freshly allocated inside the call, so the current thread
        // cannot hold its monitor.
        Thread.holdsLock(new Object());
    }

    /**
     * Thread.activeCount is only an estimate of live threads in the current thread's group; the
     * result is discarded.
     */
    public static void threadCountAndMax() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void tick() {
        System.nanoTime();
    }

    /**
     * Each call allocates a new Object only to read its identity hash, so it creates short-lived
     * garbage and has no other effect.
     */
    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCache() {
        ClassLoader.getSystemClassLoader();
        // Like runCache, stays within the cached Integer range, so no new Integer is created.
        Integer.valueOf(127);
    }

    public static void warmUpCeil() {
        ClassLoader.getSystemClassLoader();
        StrictMath.ceil(11111.0);
    }

    public static void warmUpClock() {
        ClassLoader.getSystemClassLoader();
        System.nanoTime();
    }

    public static void warmUpDefault() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void warmUpDefaults() {
        ClassLoader.getSystemClassLoader();
        TimeZone.getDefault();
    }

    public static void warmUpEvent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpMisc() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpNative() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRandom() {
        ClassLoader.getSystemClassLoader();
        Math.random();
    }

    public static void warmUpRound() {
        ClassLoader.getSystemClassLoader();
        // Math.round rounds halves up, so 11111.5 gives 11112; the long result is discarded.
        StrictMath.round(11111.5);
    }

    public static void warmUpSecondary() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void warmUpStrings() {
        ClassLoader.getSystemClassLoader();
        String.valueOf(11111);
    }

    public static void warmUpSystem() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void warmUpSystemChecks() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }

    public static void warmUpTasks() {
        ClassLoader.getSystemClassLoader();
    }
}
