package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdPolicy {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void applyPolicy() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPolicy() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendarDate() {
        Calendar.getInstance().clear();
        new Date();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void hashEnvironment() {
        Objects.hash(11111, "abc");
        System.getenv();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printBanner() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndAtan() {
        Math.abs(-11111);
        StrictMath.atan(1.0);
    }

    public static void probeAcosAndUuid() {
        StrictMath.acos(0.5);
        UUID.randomUUID();
    }

    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarAndTraces() {
        Calendar.getInstance();
        Thread.getAllStackTraces();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeClearAndRoots() {
        Calendar.getInstance().clear();
    }

    public static void probeClearDate() {
        new Date();
    }

    public static void probeCompileAndResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeCompileYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvConsole() {
        System.getenv("abc");
        System.console();
    }

    public static void probeExpAndFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeInitialState() {
        Thread.currentThread().getState();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probePolicy() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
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

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
