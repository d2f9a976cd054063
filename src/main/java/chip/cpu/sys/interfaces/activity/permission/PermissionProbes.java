package chip.cpu.sys.interfaces.activity.permission;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void checkFloorClone() {
        StrictMath.floor(11111.5);
        Calendar.getInstance().clone();
    }

    public static void checkGrant() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNullAndDelegate() {
        Objects.isNull("abc");
    }

    public static void checkOverlay() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkParseExp() {
        Integer.parseInt("11111");
        StrictMath.exp(2.0);
    }

    public static void checkPending() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkRationale() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSettings() {
        System.getProperties();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUsage() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void compileAndCheckMax() {
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void delegateFuse() {
        TopApp.getFuse();
    }

    public static void delegateTopAppInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeDeniedList() {
        Collections.emptyList();
    }

    public static void probeExponential() {
        System.identityHashCode(new Object());
    }

    public static void probeGrantState() {
        Thread.currentThread().getState();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePermissions() {
        System.identityHashCode(new Object());
    }

    public static void probeStatusAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeStatusCalendar() {
        Calendar.getInstance();
    }

    public static void probeStatusFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStatusPermission() {
        Thread.currentThread().getState();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCommand() {
        new ProcessBuilder("true").command();
    }

    public static void runDefault() {
        Locale.getDefault();
    }

    public static void runFormattedDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void runPermissionProbes() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleAbsStacks() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void sampleAcosParse() {
        StrictMath.acos(0.5);
        Integer.parseInt("11111");
    }

    public static void sampleAsinDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.asin(0.5);
    }

    public static void sampleCalendarAndDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void sampleCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void sampleCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void sampleCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void sampleClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void sampleClassLoaderYield() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    public static void sampleCommandAndConsole() {
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void sampleCommandLocale() {
        new ProcessBuilder("true").command();
        Locale.getDefault();
    }

    public static void sampleCompileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void sampleCompileClassesYield() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
        Thread.yield();
    }

    public static void sampleCompileFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleConsoleBefore() {
        System.console();
        Calendar.getInstance().before(new Object());
    }

    public static void sampleConsoleTime() {
        System.console();
        System.currentTimeMillis();
    }

    public static void sampleCountClear() {
        Thread.activeCount();
    }

    public static void sampleCountEqualsResource() {
        Thread.activeCount();
        Objects.equals("abc", "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleDatesAndResources() {
        new Date();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleDisableProperties() {
        System.getProperties();
    }

    public static void sampleEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleEnvPackage() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void sampleEqualsAddExact() {
        Objects.equals("abc", "abc");
        Math.addExact(32634, 22413);
    }

    public static void sampleFloorAcos() {
        StrictMath.floor(11111.5);
        StrictMath.acos(0.5);
    }

    public static void sampleFormatAndStacks() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void sampleHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void sampleHashStrings() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void sampleLocaleAfter() {
        Locale.getDefault();
        Calendar.getInstance().after(new Object());
    }

    public static void sampleLocaleAsin() {
        Locale.getDefault();
        StrictMath.asin(0.5);
    }

    public static void sampleLocaleCosh() {
        Locale.getDefault();
        StrictMath.cosh(1.0);
    }

    public static void sampleMathAdd() {
        StrictMath.sqrt(11111.0);
        Math.addExact(32634, 22413);
    }

    public static void sampleMaxOnly() {
        Math.max(11111, 2222);
    }

    public static void sampleNextDownLocale() {
        Math.nextDown(1.5f);
        Locale.getDefault();
    }

    public static void sampleNotifyAdd() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Math.addExact(32634, 22413);
    }

    public static void sampleObjectsPackage() {
        Package.getPackages();
    }

    public static void sampleParseExp() {
        Integer.parseInt("11111");
        StrictMath.exp(2.0);
    }

    public static void samplePermissionFlags() {
        Boolean.valueOf("true");
    }

    public static void samplePermissionState() {
        Thread.currentThread().getState();
    }

    public static void sampleRandomValues() {
        new Random(11111L).nextInt();
        Integer.valueOf(11111);
    }

    public static void sampleRandomYield() {
        new Random(11111L).nextInt();
        Thread.yield();
    }

    public static void sampleResourceMaxing() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleResourceNotify() {
        ClassLoader.getSystemResource("abc");
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sampleResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleStackAndProperties() {
        Thread.currentThread().getStackTrace();
        System.getProperties();
    }

    public static void sampleTimeResource() {
        System.currentTimeMillis();
        ClassLoader.getSystemResource("abc");
    }

    public static void sampleToStringLocale() {
        Objects.toString("abc");
        Locale.getDefault();
    }

    public static void sampleUuidAndThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void sampleUuidConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void sampleUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void sampleUuidNotify() {
        UUID.randomUUID();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sampleYieldFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void store() {
        System.out.flush();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
