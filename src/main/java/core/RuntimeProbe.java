package core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void clearCalendarDate() {
        Calendar.getInstance().clear();
        new Date();
    }

    public static void clearCalendarState() {
        Calendar.getInstance().clear();
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Calendar.getInstance().before(new Object());
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printStackTraces() {
        System.out.print("");
        Thread.getAllStackTraces();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBaseline() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndTraces() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void probeCloneAndCompile() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCoshAcos() {
        StrictMath.cosh(1.0);
        StrictMath.acos(0.5);
    }

    public static void probeCoshAndFloor() {
        StrictMath.cosh(1.0);
        StrictMath.floor(11111.5);
    }

    public static void probeDateSum() {
        new Date();
        Math.addExact(32634, 22413);
    }

    public static void probeDateToString() {
        new Date();
        Objects.toString("abc");
    }

    public static void probeDateTotals() {
        new Date();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeFormatHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFuseAndStack() {
        TopApp.getFuse();
        Thread.currentThread().getStackTrace();
    }

    public static void probeFuseCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeHashAndEquality() {
        Objects.hash(11111, "abc");
        Objects.equals("abc", "abc");
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeHashToString() {
        Objects.hash(11111, "abc");
        Objects.toString("abc");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNullParse() {
        Objects.isNull("abc");
        Integer.parseInt("11111");
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleValues() {
        Locale.getDefault();
        Integer.valueOf(11111);
    }

    public static void probeMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathDateCompile() {
        StrictMath.sqrt(11111.0);
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeMaxCommand() {
        Math.max(11111, 2222);
        new ProcessBuilder("true").command();
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePrintHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probePropertiesAndPackage() {
        System.getProperties();
        Package.getPackages();
    }

    public static void probeRandomAndCommand() {
        new Random(11111L).nextInt();
        new ProcessBuilder("true").command();
    }

    public static void probeRandomFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomIdentity() {
        new Random(11111L).nextInt();
        System.identityHashCode(new Object());
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("abc");
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResource("abc");
        System.out.print("");
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeStatus() {
        Runtime.getRuntime();
    }

    public static void probeSocketsAndHash() {
        SocketFactory.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeSocketsNonNull() {
        SocketFactory.getDefault();
        Objects.nonNull("abc");
    }

    public static void probeStackAndLocale() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    public static void probeStackCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStackFuse() {
        Thread.currentThread().getStackTrace();
        TopApp.getFuse();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeSystemCalls() {
        System.lineSeparator();
    }

    public static void probeSystemTiming() {
        System.lineSeparator();
        System.nanoTime();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTimingAndLocale() {
        System.nanoTime();
        Locale.getDefault();
    }

    public static void probeToStringAndAbs() {
        Objects.toString("abc");
        Math.abs(-11111);
    }

    public static void probeToStringTop() {
        Objects.toString("abc");
    }

    public static void probeTopAppFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void sampleNanoMath() {
        System.nanoTime();
        StrictMath.sqrt(11111.0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void yieldAndDescribe() {
        Thread.yield();
    }
}
