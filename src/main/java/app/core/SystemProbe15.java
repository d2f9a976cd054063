package app.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe15 {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void callInverseTrig() {
        StrictMath.tan(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCompilerBeforeComparison() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().before(new Object());
        Integer.compare(11111, 2222);
    }

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushConsole() {
        System.console();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void heal() {
        System.currentTimeMillis();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logSystemState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollCalendar() {
        Calendar.getInstance();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareSystemProbe() {
        System.lineSeparator();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printConsole() {
        System.out.print("");
        System.console();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsNonNull() {
        Math.abs(-11111);
        Objects.nonNull("abc");
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAddress() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeAppendFile() {
        new StringBuilder().append("abc");
        new File("abc").getName();
    }

    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeBoundsCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarMonth() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarOutput() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarSync() {
        Calendar.getInstance();
    }

    public static void probeCallback() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClearState() {
        Calendar.getInstance().clear();
    }

    public static void probeCompileMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerLoader() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompilerStart() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConsoleState() {
        System.console();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeCosCalendar() {
        StrictMath.cos(1.0);
        Calendar.getInstance();
    }

    public static void probeDateOrder() {
        new Date();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDisableHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEpoch() {
        System.identityHashCode(new Object());
    }

    public static void probeEraCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeErrorMessage() {
        new Throwable("abc").getMessage();
    }

    public static void probeExecuteDone() {
        Thread.currentThread().isAlive();
    }

    public static void probeExposed() {
        System.identityHashCode(new Object());
    }

    public static void probeFlagInit() {
        Boolean.valueOf("true");
    }

    public static void probeFlagValue() {
        Integer.valueOf(11111);
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorProps() {
        StrictMath.floor(11111.5);
        System.getProperties();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndMax() {
        Objects.hash(11111, "abc");
        Math.max(11111, 2222);
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeightMatch() {
        Pattern.matches("[a-z]+", "abc");
    }

    public static void probeHoldsCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeHttpError() {
        new Throwable("abc").getMessage();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeInstaller() {
        System.identityHashCode(new Object());
    }

    public static void probeInstance() {
        new Object().hashCode();
    }

    public static void probeIteratorInit() {
        Collections.emptyList().iterator();
    }

    public static void probeLate() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeNullThread() {
        Objects.isNull("abc");
        Thread.currentThread();
    }

    public static void probeOpenStream() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSignature() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsParse() {
        SocketFactory.getDefault();
        Integer.parseInt("11111");
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStaticInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStatusClear() {
        Thread.currentThread().getState();
    }

    public static void probeStringBuilder() {
        new StringBuilder("abc").reverse();
    }

    public static void probeSyncState() {
        System.currentTimeMillis();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeSystemStatus() {
        System.lineSeparator();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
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

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeUpperCase() {
        "abc".toUpperCase(Locale.ROOT);
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUser() {
        System.getProperty("user.name");
    }

    public static void probeUuidAndExp() {
        UUID.randomUUID();
        StrictMath.exp(2.0);
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeYearDay() {
        Calendar.getInstance().get(Calendar.YEAR);
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
