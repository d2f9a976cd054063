package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCore {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCore() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void compileAlt() {
        Pattern.compile("[a-z]+");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void initCore() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printProbe() {
        System.out.print("");
    }

    public static void printUuidReport() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndEnv() {
        Math.abs(-11111);
        System.getenv("abc");
    }

    public static void probeAbsAndFuse() {
        Math.abs(-11111);
        TopApp.getFuse();
    }

    public static void probeAcosAndSockets() {
        StrictMath.acos(0.5);
        SocketFactory.getDefault();
    }

    public static void probeAddAndIdentity() {
        Math.addExact(32634, 22413);
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAddExactAlt() {
        Math.addExact(32634, 22413);
    }

    public static void probeBeforeCalendar() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClearAndLock() {
        Calendar.getInstance().clear();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarEqualsAlt() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeCoreState() {
        Thread.currentThread().getState();
    }

    public static void probeDateOnly() {
        new Date();
    }

    public static void probeEquals() {
        Objects.equals("abc", "abc");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorDivAlt() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleAndDisable() {
        Locale.getDefault();
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNonNullAndClone() {
        Objects.nonNull("abc");
        Calendar.getInstance().clone();
    }

    public static void probePackageAlt() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePropertiesAlt() {
        System.getProperties();
    }

    public static void probeReport() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeShowStart() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeToStringAndExp() {
        Objects.toString("abc");
        StrictMath.exp(2.0);
    }

    public static void probeToStringAndPackage() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeUiState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidAndClear() {
        UUID.randomUUID();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidAndPrint() {
        UUID.randomUUID();
        System.out.print("");
    }

    public static void probeYieldAndParse() {
        Thread.yield();
        Integer.parseInt("11111");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCore() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncCore() {
        System.currentTimeMillis();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void tickCore() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
