/*
 * Static helper methods that each call a few standard-library or platform APIs and return nothing,
 * so callers get only the side effects of those calls. Most are read-only queries of system
 * properties, the clock, thread state or class-loader lookups. Some change process state: cleanup
 * and finish clear the current thread's interrupt flag, readPropertyResource and
 * inspectCalendarAndProps remove a system property, pollClock and resume yield the thread, and
 * several print to or flush standard output. The methods share no fields and need no call order.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

public class SdkTools {

    /**
     * getSystemResourceAsStream returns null rather than throwing when the system class loader
     * finds no resource with that name.
     */
    public static void warmUpResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * exp overflows the largest double once its argument passes about 709.78, so exp(11111.0)
     * returns positive infinity instead of throwing.
     */
    public static void burnCpu() {
        StrictMath.exp(11111.0);
    }

    /**
     * asin is defined only on [-1, 1]; for 11111.0 StrictMath returns NaN rather than throwing.
     */
    public static void probeSystem() {
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    /**
     * Math.nextDown(11111.0F) is the largest float below 11111. Floats in [8192, 16384) are spaced
     * 2^-10 apart, so the result is 11110.9990234375. Thread.yield is only a scheduling hint.
     */
    public static void pollClock() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.nextDown(11111.0F);
        Thread.yield();
    }

    /**
     * getSystemResource returns a URL, or null when nothing with that name is found.
     */
    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readTopApp() {
        TopApp.getFuse();
    }

    /**
     * max(-17798, 17291) is 17291. floorMod takes the divisor's sign, and since -18928 is smaller
     * in size than -25992, it returns -18928 unchanged. cbrt(11111.0) is about 22.31, and getenv
     * returns null for an unset name.
     */
    public static void probeEnvironment() {
        StrictMath.max(-17798, 17291);
        Math.floorMod(-18928, -25992);
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        System.getenv("abc");
    }

    /**
     * floorMod(-10182, 10070) rounds the quotient down to -2, giving -10182 + 20140 = 9958; with a
     * positive divisor the result always lies in [0, 10070). clearProperty removes the property
     * for the whole process and returns its old value, or null if it was unset.
     */
    public static void readPropertyResource() {
        Math.floorMod(-10182, 10070);
        TopApp.disableHiddenApiWarning();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.clearProperty("abc");
    }

    public static void lookupPackage() {
        Package.getPackage("abc");
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    /**
     * floorMod(-16088, 24577) rounds the quotient down to -1, giving 8489. Package.getPackage
     * returns null when no loaded package has that name.
     */
    public static void lookupCalendar() {
        Package.getPackage("abc");
        Math.floorMod(-16088, 24577);

        Calendar.getInstance().clear(123);
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread into a new map, so its cost grows
     * with the number of threads.
     */
    public static void collectCompilerInfo() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readResourceIdentity() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.identityHashCode(new Object());
    }

    /**
     * fromString throws IllegalArgumentException on malformed text; this literal has the five
     * hyphen-separated hex groups it expects, so it parses.
     */
    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Returns 4092, the larger argument.
     */
    public static void computeMax() {
        StrictMath.max(-23358, 4092);
    }

    /**
     * A Calendar is never equal to a plain Object, so equals returns false. clearProperty has the
     * same process-wide effect as in readPropertyResource.
     */
    public static void inspectCalendarAndProps() {
        Calendar.getInstance().equals(new Object());
        System.getProperties();
        Compiler.disable();
        Compiler.command(new Object());
        System.clearProperty("abc");
    }

    /**
     * activeCount is only an estimate of the live threads in the current thread's group.
     */
    public static void countThreads() {
        StrictMath.cbrt(11111.0);
        Thread.activeCount();
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkRender() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * java.specification.version is a standard property, so this lookup returns a value rather
     * than null.
     */
    public static void checkSdk() {
        System.getProperty("java.specification.version");
    }

    public static void checkSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void checkTools() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Thread.interrupted reads and clears the current thread's interrupt status, so a pending
     * interrupt is no longer visible to later code on that thread; finish has the same effect.
     */
    public static void cleanup() {
        Thread.interrupted();
    }

    public static void collectBuildInfo() {
        System.getProperty("java.vm.version");
    }

    public static void collectInfo() {
        Thread.getAllStackTraces();
    }

    public static void collectSdkInfo() {
        System.getProperty("java.specification.version");
    }

    public static void collectSysInfoAdvanced() {
        Thread.getAllStackTraces();
    }

    public static void collectToolInfo() {
        Thread.getAllStackTraces();
    }

    /**
     * compareTo subtracts the first differing UTF-16 units, '6' (54) and 'a' (97), so it returns
     * -43.
     */
    public static void compareTimestamps() {
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".compareTo("abc");
    }

    /**
     * Returns 19317.
     */
    public static void computeAbs() {
        StrictMath.abs(-19317);
    }

    public static void computeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    /**
     * Returns -3769, the smaller argument.
     */
    public static void computeMin() {
        StrictMath.min(5106, -3769);
    }

    /**
     * availableProcessors can change while the VM runs, so each call reads the current count.
     */
    public static void countProcessors() {
        Thread.activeCount();
        Runtime.getRuntime().availableProcessors();
    }

    public static void countThreadsCheck() {
        Thread.activeCount();
    }

    public static void finish() {
        Thread.interrupted();
    }

    /**
     * Integer.valueOf(127) falls inside the always-cached range -128 to 127, so it returns a
     * shared instance and allocates nothing.
     */
    public static void flushCache() {
        System.out.flush();
        Integer.valueOf(127);
    }

    public static void getChannel() {
        System.getProperty("abc");
    }

    public static void initSdk() {
        System.getProperty("java.specification.version");
    }

    public static void initSdkTools() {
        System.getProperty("java.specification.version");
    }

    public static void initTools() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSdk() {
        System.getProperty("java.specification.version");
    }

    public static void loadTools() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupLocale() {
        Locale.getDefault();
    }

    public static void lookupPackage2() {
        Package.getPackage("abc");
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void lookupResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void lookupService() {
        System.getProperty("abc");
    }

    public static void lookupVersion() {
        System.getProperty("java.version");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    /**
     * nanoTime has no fixed origin; its value means something only as a difference between two
     * readings.
     */
    public static void open() {
        System.nanoTime();
    }

    /**
     * getLoopbackAddress returns the loopback address without any name lookup or network I/O;
     * probeWifi makes the same call.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    /**
     * System.console returns null when no console is attached to the process.
     */
    public static void pollConsole() {
        System.console();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareRender() {
        System.nanoTime();
    }

    public static void prepareSdk() {
        System.getProperty("java.specification.version");
    }

    public static void prepareTools() {
        System.nanoTime();
    }

    /**
     * 11111 is 41 × 271, so the expected result is false; certainty 10 bounds the chance of a
     * wrong prime answer at 1 in 1024.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    /**
     * Writes the fixed text plus a line separator to System.out before the property lookup.
     */
    public static void printSdkState() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperty("java.specification.version");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    /**
     * StrictMath.sin uses full argument reduction, so sin(11111.0) gives the same bits on every
     * platform.
     */
    public static void probeAppendTrig() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.sin(11111.0);
    }

    public static void probeCalendarPresent() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeClockSkew() {
        System.nanoTime();
    }

    public static void probeDestroy() {
        System.getProperty("abc");
    }

    public static void probeDisableAndPrint() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeFailCode() {
        System.getProperty("abc");
    }

    public static void probeFailureRetry() {
        System.getProperty("abc");
    }

    public static void probeFinishing() {
        System.getProperty("abc");
    }

    public static void probeFonts() {
        System.getProperty("abc");
    }

    /**
     * A format string with no % specifiers comes back unchanged; any '%' in it would be parsed as
     * a specifier.
     */
    public static void probeFormatAndUuid() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        UUID.randomUUID();
    }

    public static void probeGradientState() {
        Thread.currentThread().getState();
    }

    /**
     * totalMemory reports the current heap size in bytes, which can grow and shrink as the VM
     * runs.
     */
    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    /**
     * sqrt(11111.0) is about 105.41.
     */
    public static void probeMathOperations() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeParamStored() {
        System.getProperty("abc");
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeRenderState() {
        Thread.currentThread().getState();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance();
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeRetryLogged() {
        System.getProperty("abc");
    }

    public static void probeRetryText() {
        String.valueOf(11111);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSdkCalendar() {
        System.getProperty("java.specification.version");
        Calendar.getInstance();
    }

    public static void probeSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void probeSdkVersion() {
        System.getProperty("java.specification.version");
        System.getProperty("java.version");
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeStackTraceState() {
        Thread.getAllStackTraces();
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    /**
     * addExact throws ArithmeticException on int overflow; 2885 + 22346 = 25231 is far from that
     * limit.
     */
    public static void probeSum() {
        Math.addExact(2885, 22346);
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    /**
     * TimeZone.getDefault returns a copy, so changing the result would not change the process
     * default.
     */
    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTitleState() {
        Thread.currentThread().getState();
    }

    public static void probeToolState() {
        Thread.currentThread().getState();
    }

    public static void probeTools() {
        System.getProperty("abc");
    }

    public static void probeTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    /**
     * about:blank is a valid opaque URI, so create does not throw; an invalid string would raise
     * IllegalArgumentException.
     */
    public static void probeUrlCreated() {
        URI.create("about:blank");
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void probeWifi() {
        InetAddress.getLoopbackAddress();
    }

    public static void readCache() {
        Integer.valueOf(127);
    }

    /**
     * java.lang.Compiler is deprecated, and its methods do nothing when no compiler is available.
     */
    public static void readCompilerInfo() {
        Compiler.disable();
    }

    public static void readConfig() {
        System.getProperty("abc");
    }

    public static void readDefaults() {
        TimeZone.getDefault();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSdkState() {
        System.getProperty("java.specification.version");
        Thread.currentThread().getState();
    }

    public static void readToolInfo() {
        System.getProperty("abc");
    }

    public static void readTools() {
        System.getProperty("abc");
    }

    public static void readTopAppState() {
        Thread.currentThread().getState();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshRender() {
        System.currentTimeMillis();
    }

    public static void renderIcon() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void renderPending() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void renderSetup() {
        ClassLoader.getSystemClassLoader();
    }

    public static void renderStatus() {
        Thread.currentThread().getState();
    }

    public static void renderText() {
        String.valueOf(11111);
    }

    public static void reportStatus() {
        Thread.currentThread().getState();
    }

    public static void resetSdk() {
        System.getProperty("java.specification.version");
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    /**
     * Math.random returns a double in [0.0, 1.0) from one generator shared by the whole process.
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void sdkCheck() {
        System.getProperty("java.specification.version");
    }

    public static void syncSdk() {
        System.getProperty("java.specification.version");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toolsFlush() {
        System.out.flush();
    }

    public static void toolsPrefs() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void toolsRead() {
        System.getProperty("abc");
    }

    public static void toolsRequest() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void toolsStart() {
        System.nanoTime();
    }

    public static void toolsStore() {
        System.out.flush();
    }

    public static void toolsSuffix() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void touchGradientMatrix() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verifySdk() {
        System.getProperty("java.specification.version");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAll() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCurrent() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * A fresh Date holds the time of its construction, so getTime matches System.currentTimeMillis
     * at that moment.
     */
    public static void warmUpDate() {
        ClassLoader.getSystemClassLoader();
        new Date().getTime();
    }

    public static void warmUpDraw() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpSdk() {
        ClassLoader.getSystemClassLoader();
        System.getProperty("java.specification.version");
    }
}
