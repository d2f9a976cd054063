package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompilerAndThread() {
        Pattern.compile("[a-z]+");
        Thread.currentThread();
    }

    public static void checkFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkPackagesAndHash() {
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void checkSlot() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSockets() {
        SocketFactory.getDefault();
    }

    public static void checkUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void commandCompiler() {
        new ProcessBuilder("true").command();
        Pattern.compile("[a-z]+");
    }

    public static void compileAction() {
        Pattern.compile("[a-z]+");
    }

    public static void compileAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void compileAndPrint() {
        Pattern.compile("[a-z]+");
        System.out.print("");
    }

    public static void compileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void compileClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compileCreate() {
        Pattern.compile("[a-z]+");
    }

    public static void compileDraw() {
        Pattern.compile("[a-z]+");
    }

    public static void compileFinish() {
        Pattern.compile("[a-z]+");
    }

    public static void compileRun() {
        Pattern.compile("[a-z]+");
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void enableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void formatDateAndLocale() {
        SimpleDateFormat.getInstance().format(new Date());
        Locale.getDefault();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printSlot() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosAndUuid() {
        StrictMath.acos(0.5);
        UUID.randomUUID();
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeBeforeAndPackages() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarToString() {
        Calendar.getInstance();
        Objects.toString("abc");
    }

    public static void probeCbrtAndStackTraces() {
        StrictMath.cbrt(27.0);
        Thread.getAllStackTraces();
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeClassLoaderCompiler() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClassLoaderPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeCommandAndNotify() {
        new ProcessBuilder("true").command();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCompileAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeCompileQueue() {
        Pattern.compile("[a-z]+");
        new ArrayDeque<String>().poll();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeCompilerFlags() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerHash() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void probeCompilerLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerMode() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerQueue() {
        Pattern.compile("[a-z]+");
        new ArrayDeque<String>().poll();
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerThreads() {
        Pattern.compile("[a-z]+");
        Thread.activeCount();
    }

    public static void probeConsoleAndCommand() {
        System.console();
        new ProcessBuilder("true").command();
    }

    public static void probeCooldown() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFilter() {
        Collections.emptyList().isEmpty();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorDivAndCompiler() {
        Math.floorDiv(26423, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void probeIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeInternalFlag() {
        Boolean.valueOf("true");
    }

    public static void probeJitState() {
        Thread.currentThread().getState();
    }

    public static void probeLocaleAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNotifyAndExp() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        StrictMath.exp(2.0);
    }

    public static void probeObjectsAndCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePrintAndCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probePropertiesAndAddExact() {
        System.getProperties();
        Math.addExact(32634, 22413);
    }

    public static void probeResourceStreamAndFormat() {
        ClassLoader.getSystemResourceAsStream("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeSocketsPrint() {
        SocketFactory.getDefault();
        System.out.print("");
    }

    public static void probeStateLoad() {
        Thread.currentThread().getState();
    }

    public static void probeStopLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeTimeState() {
        System.currentTimeMillis();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
