/*
 * Static helpers that each call a few JDK or runtime APIs on fixed inputs and return nothing, so
 * callers get no value back and only side effects remain. Many calls only read: time, locale, time
 * zone, thread state, system properties, environment variables and class-loader resources. A few
 * change process-wide state. clearSystemProperties and readStackTracesAndAsin remove the system
 * property "abc", and the methods that call Thread.interrupted clear the calling thread's
 * interrupt flag. AdLoader2.buildReport calls readEnvAndResource only while BuildFlags.enabled is
 * true. The class keeps no state of its own beyond the public enabled flag.
 */
package app.core;

import java.io.Console;
import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemInfoUtils {
    /**
     * StrictMath.max(24599, 21316) yields 24599.
     */
    public static void probeMaxValues() {
        int a = 24599;
        int b = 21316;
        StrictMath.max(a, b);
    }

    /**
     * The cube root of 11111 is about 22.31, since 22.31 cubed is about 11105.
     */
    public static void probeCbrtValues() {
        double cbrtVal = 11111.0;
        StrictMath.cbrt(cbrtVal);
    }

    /**
     * Objects.nonNull on a literal is always true. Calendar.before returns false for any argument
     * that is not a Calendar, so a plain Object always compares false here.
     */
    public static void checkCalendarState() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        java.util.Objects.nonNull(uuidString);
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
    }

    public static void pauseCurrentThread() {
        Thread.yield();
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
        Thread.currentThread();
    }

    /**
     * Removing "abc" affects every reader of system properties in the process, not just this
     * class. exp(11111) overflows: any argument above about 709.78 gives positive infinity.
     */
    public static void clearSystemProperties() {
        String keyToClear = "abc";
        System.clearProperty(keyToClear);
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.hashCode(uuidString);
        double valExp = 11111.0;
        StrictMath.exp(valExp);
    }

    public static void clearCalendarField() {
        int calendarField = 123;
        Calendar.getInstance().clear(calendarField);
    }

    /**
     * atan(11111) is about 1.5707, just below pi/2, because the arctangent approaches pi/2 as its
     * argument grows.
     */
    public static void readCalendarAndThread() {
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);
        Thread.currentThread();
        double angle = 11111.0;
        StrictMath.atan(angle);
    }

    /**
     * With a null argument array and no format specifiers in the pattern, String.format returns
     * the pattern text unchanged.
     */
    public static void formatAndProbeExp() {
        String format = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        String.format(format, args);
        double expVal = 11111.0;
        StrictMath.exp(expVal);
    }

    /**
     * System.console() returns null when the process has no interactive console. getSystemResource
     * returns null when no resource has that name.
     */
    public static void disableCompilerAndYield() {
        Console console = System.console();
        Compiler.disable();
        Thread.yield();
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(uuidString);
    }

    public static void hashProbe() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.hashCode(uuidString);
    }

    /**
     * StrictMath.abs(-1203) is 1203.
     */
    public static void probeSocketOptions() {
        int a = -1203;
        StrictMath.abs(a);

        Class<?> socketType = null;
        Sockets.supportedOptions(socketType);

        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(uuidString);
    }

    /**
     * floorDiv rounds toward negative infinity. 14296 / -14587 is about -0.98, so floorDiv gives
     * -1 where plain division gives 0. For -9944 and -30706 the quotient is about 0.32, so both
     * give 0.
     */
    public static void formatAndFloorDiv() {
        String formatStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        String.format(formatStr, args);
        int x = 14296;
        int y = -14587;
        Math.floorDiv(x, y);
        int z = -9944;
        int w = -30706;
        Math.floorDiv(z, w);
    }

    public static void parseDateProbe() {
        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);
    }

    public static void disableCompilerAndCommand() {
        Compiler.disable();
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        java.util.Objects.nonNull(uuidString);
        Object obj = new Object();
        Compiler.command(obj);
        Console console = System.console();
    }

    /**
     * Objects.toString returns the string itself for a non-null argument, and "null" only for
     * null.
     */
    public static void stringifyAndNullCheck() {
        String uuidString = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        String stringified = Objects.toString(uuidString);
        Objects.nonNull(uuidString);
    }

    /**
     * getAllStackTraces snapshots every live thread, which costs more the more threads exist.
     * Clearing "abc" here has the same process-wide effect as in clearSystemProperties.
     * asin(11111) is NaN because asin is defined only from -1 to 1; the cube root of the same
     * value is about 22.31.
     */
    public static void readStackTracesAndAsin() {
        java.util.Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        String key = "abc";
        System.clearProperty(key);
        Object obj = new Object();
        Compiler.command(obj);
        double angle = 11111.0;
        StrictMath.asin(angle);

        double cbrtVal = 11111.0;
        StrictMath.cbrt(cbrtVal);
    }

    /**
     * Formats the current time in the default locale's short date and time style. floor(11111.0)
     * is 11111.0. floorDiv(-27965, 16350) is -2, since -1.71 rounds down, where plain division
     * gives -1.
     */
    public static void formatCurrentDate() {
        Thread.activeCount();
        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);

        double floorVal = 11111.0;
        StrictMath.floor(floorVal);

        int floorDivX = -27965;
        int floorDivY = 16350;
        Math.floorDiv(floorDivX, floorDivY);
    }

    /**
     * nextDown(11111f) is the next float below 11111, which at this magnitude is one step of 2^-10
     * lower, about 11110.999. getPackage returns null when no package named "abc" is known to the
     * caller's class loader.
     */
    public static void parseUuidAndPackage() {
        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        UUID.fromString(uuidStr);
        float nextVal = 11111f;
        Math.nextDown(nextVal);

        String pkgName = "abc";
        Package pkg = Package.getPackage(pkgName);

        String format = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Object[] args = null;
        String.format(format, args);

        String resourceName = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResource(resourceName);
    }

    /**
     * randomUUID builds a version 4 UUID from a cryptographically strong generator, so it may draw
     * on system entropy.
     */
    public static void randomUuidAndParse() {
        Compiler.disable();
        Thread.activeCount();

        UUID randomUUID = UUID.randomUUID();

        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);
    }

    public static void packageAndSocketOptions() {
        String pkgName = "abc";
        Package.getPackage(pkgName);
        Class<?> socketType = null;
        Sockets.supportedOptions(socketType);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        Thread.currentThread();
    }

    /**
     * A freshly made Object is locked by no thread, so holdsLock returns false here, and likewise
     * in probeLockState, sync and syncInfo.
     */
    public static void checkThreadLock() {
        Object obj = new Object();
        Thread.holdsLock(obj);
    }

    /**
     * Both exp calls overflow to infinity, atan gives about 1.5707, and nextDown gives about
     * 11110.999.
     */
    public static void probeExpAndCalendar() {
        double expVal = 11111.0;
        StrictMath.exp(expVal);

        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.before(obj);

        double expVal2 = 11111.0;
        StrictMath.exp(expVal2);

        double angle = 11111.0;
        StrictMath.atan(angle);

        float floatVal = 11111f;
        Math.nextDown(floatVal);
    }

    public static void identityHashProbe() {
        Object obj = new Object();
        System.identityHashCode(obj);
    }

    public static void probeCbrtOnly() {
        double cbrtVal = 11111.0;
        StrictMath.cbrt(cbrtVal);
    }

    /**
     * The one method here that AdLoader2 calls. getenv returns null when "abc" is unset, and the
     * resource stream is null when nothing matches. floorMod takes the sign of the divisor:
     * floorDiv(7959, -12280) is -1, so the result is 7959 - (-1 x -12280) = -4321, where % would
     * give 7959.
     */
    public static void readEnvAndResource() {
        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);

        String envKey = "abc";
        String envVal = System.getenv(envKey);
        double expVal = 11111.0;
        StrictMath.exp(expVal);

        String resourceName = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        ClassLoader.getSystemResourceAsStream(resourceName);

        int modX = 7959;
        int modY = -12280;
        Math.floorMod(modX, modY);
    }

    public static void parseDateAndFormat() {
        String dateStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Date.parse(dateStr);

        DateFormat sdf = SimpleDateFormat.getInstance();
        Date now = new Date(System.currentTimeMillis());
        String formatted = sdf.format(now);
    }

    /**
     * Both operands are negative. -14840 / -28892 is about 0.51, so floorDiv gives 0.
     */
    public static void probeFloorDivOnly() {
        int a = -14840;
        int b = -28892;
        Math.floorDiv(a, b);
    }

    /**
     * 12405 / -17718 is about -0.70, so floorDiv gives -1.
     */
    public static void probeAtanAndUuid() {
        double angleVal = 11111.0;
        StrictMath.atan(angleVal);

        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        UUID.fromString(uuidStr);

        Thread.currentThread();

        int x = 12405;
        int y = -17718;
        Math.floorDiv(x, y);

        Locale.getDefault();
    }

    /**
     * Calendar.equals is false for a non-Calendar argument, and abs(17986) is 17986.
     */
    public static void probeCalendarAndYield() {
        Calendar cal = Calendar.getInstance();
        Object obj = new Object();
        cal.equals(obj);

        Thread.yield();

        String uuidStr = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.nonNull(uuidStr);

        int a = 17986;
        StrictMath.abs(a);

        Thread.getAllStackTraces();
    }

    /**
     * Defaults to false; nothing in this class reads or writes it.
     */
    public static boolean enabled;

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    /**
     * 127 is the top of the -128 to 127 range that Integer.valueOf serves from its shared cache,
     * so no new Integer is made. cacheInfo does the same.
     */
    public static void cache() {
        Integer.valueOf(127);
    }

    public static void cacheInfo() {
        Integer.valueOf(127);
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkFuseStatus() {
        Thread.currentThread().getState();
    }

    /**
     * A relative path, so exists checks it against the process working directory.
     */
    public static void checkInstallFile() {
        new File("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").exists();
    }

    public static void checkLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
    }

    /**
     * Thread.interrupted both reports and clears the calling thread's interrupt flag. A pending
     * interrupt is therefore lost to any code that checks it later. clearInfo, release, reset,
     * resetInfo and stop do the same.
     */
    public static void clear() {
        Thread.interrupted();
    }

    public static void clearInfo() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void collectInfo() {
        Thread.getAllStackTraces();
    }

    /**
     * Takes a square root, not an absolute value: sqrt(11111) is about 105.41, as in evaluate and
     * probeSqrt.
     */
    public static void computeAbsoluteValue() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableProbe() {
        System.getProperty("abc");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    /**
     * String.format with no arguments returns the text as is, because the text has no format
     * specifiers.
     */
    public static void formatDate() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        new Date().getTime();
    }

    public static void formatIcon() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hashNullable() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void infoAppend() {
        new StringBuilder().append("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void infoFormat() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void infoRead() {
        System.getProperty("abc");
    }

    public static void initInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logInfo() {
        System.out.flush();
    }

    public static void lookup() {
        System.getProperty("abc");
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

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    /**
     * parseInt("11111") yields 11111; a non-numeric text would throw NumberFormatException.
     */
    public static void parseDateAndMath() {
        Integer.parseInt("11111");
        new Date().getTime();
    }

    public static void parseUuidAndFormat() {
        Integer.parseInt("11111");
        UUID.randomUUID();
    }

    public static void pause() {
        Thread.yield();
    }

    /**
     * getLoopbackAddress builds the address without any name lookup or network access.
     */
    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareSystemInfo() {
        System.getProperties();
    }

    /**
     * 11111 is 41 x 271, so isProbablePrime(10) returns false. A true answer would be wrong with
     * probability at most 2^-10.
     */
    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAccounts() {
        System.getProperty("abc");
    }

    public static void probeAtanValues() {
        StrictMath.atan(11111.0);
        Thread.State.values();
    }

    /**
     * getBoolean is true only when the system property "abc" equals "true", ignoring case; unset
     * gives false.
     */
    public static void probeBootFlags() {
        Boolean.getBoolean("abc");
    }

    public static void probeBuild() {
        System.getProperty("java.vm.version");
    }

    public static void probeBuildInfo() {
        System.getProperty("java.vm.version");
    }

    /**
     * clone returns an independent copy, so changes to it would not touch the first instance.
     */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance();
    }

    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCamera() {
        System.getProperty("abc");
    }

    public static void probeCompilerCommand() {
        Compiler.disable();
        Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeContextFinish() {
        System.getProperty("abc");
    }

    public static void probeCooldown() {
        System.getProperty("abc");
    }

    public static void probeCount() {
        Thread.activeCount();
    }

    public static void probeCurrentState() {
        Thread.currentThread().getState();
    }

    public static void probeDecrement() {
        System.getProperty("abc");
    }

    public static void probeDefaults() {
        TimeZone.getDefault();
    }

    public static void probeDelayedPost() {
        System.getProperty("abc");
    }

    public static void probeDrawFinish() {
        System.getProperty("abc");
    }

    public static void probeEventState() {
        Thread.currentThread().getState();
    }

    /**
     * exp(11111) is positive infinity, since any argument above about 709.78 overflows a double.
     */
    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void probeFactoryName() {
        Thread.currentThread().getName();
    }

    public static void probeFallbackCurrent() {
        System.getProperty("abc");
    }

    /**
     * Both operands are positive, so floorDiv(27240, 20347) is 1, the same as plain division.
     */
    public static void probeFloorDiv() {
        Math.floorDiv(27240, 20347);
    }

    /**
     * floorDiv(1121, -4382) is -1, so floorMod gives 1121 - 4382 = -3261, taking the divisor's
     * sign.
     */
    public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
    }

    public static void probeFormatState() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getState();
    }

    public static void probeFuse() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeHolder() {
        System.getProperty("abc");
    }

    /**
     * hypot(11111, 3) is about 11111.0004, computed without overflow in the intermediate squares.
     */
    public static void probeHypot() {
        StrictMath.hypot(11111.0, 3.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInfo() {
        System.getProperty("abc");
    }

    public static void probeInfoState() {
        Thread.currentThread().getState();
    }

    public static void probeInit() {
        System.getProperty("abc");
    }

    public static void probeInput() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
    }

    public static void probeLog() {
        System.getProperty("abc");
    }

    public static void probeLogState() {
        Thread.currentThread().getState();
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /**
     * min(5106, -3769) is -3769. Thread.State.values returns a new array of its six states on each
     * call.
     */
    public static void probeMinValues() {
        StrictMath.min(5106, -3769);
        Thread.State.values();
    }

    /**
     * 2 to the 10th power is 1024.0.
     */
    public static void probePow() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcess() {
        System.getProperty("abc");
    }

    public static void probeResponseState() {
        Thread.currentThread().getState();
    }

    public static void probeRetryMessage() {
        System.getProperty("abc");
    }

    public static void probeSensors() {
        System.getProperty("abc");
    }

    public static void probeShowCalendar() {
        Calendar.getInstance();
    }

    public static void probeSingle() {
        System.getProperty("abc");
    }

    public static void probeSqrt() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeTagSuffix() {
        System.getProperty("abc");
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void readAbi() {
        System.getProperty("abc");
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void readErrorInfo() {
        // checkError flushes System.err and returns true if the stream has ever hit an error.
        System.err.checkError();
    }

    public static void readHash() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readInfo() {
        System.getProperty("abc");
    }

    public static void readLoaderState() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getState();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readResourceInfo() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void readResponseMeta() {
        System.getProperty("abc");
    }

    /**
     * Integer.getInteger reads the system property "abc", not an environment variable, and gives
     * null when it is unset or not a number.
     */
    public static void readSdkInt() {
        System.getProperty("java.specification.version");
        Integer.getInteger("abc");
    }

    public static void readState() {
        Thread.currentThread().getState();
    }

    public static void readSystemInfo() {
        System.getProperties();
    }

    public static void readSystemProps() {
        System.getProperties();
    }

    public static void readThreads() {
        Thread.activeCount();
    }

    public static void readTimeZone() {
        TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshInfo() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void report() {
        System.out.flush();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetInfo() {
        Thread.interrupted();
    }

    public static void resolveClassAndClear() {
        Object.class.getName();
    }

    public static void run() {
        Thread.currentThread();
    }

    /**
     * Math.random gives a double in [0, 1) from a shared generator.
     */
    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void stop() {
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void syncInfo() {
        Thread.holdsLock(new Object());
    }

    public static void test() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void touchAspectState() {
        Thread.currentThread().getState();
    }

    /**
     * getStackTrace returns the calling thread's frames, most recent first.
     */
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

    public static void warmUpSystemInfo() {
        ClassLoader.getSystemClassLoader();
        System.getProperties();
    }
}
