package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.time.LocalDate;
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
public class ConsoleProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void checkCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void checkConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkFuseTwice() {
        TopApp.getFuse();
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkPropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void checkSystemNulls() {
        System.lineSeparator();
        Objects.isNull("abc");
    }

    public static void checkThreadLocks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkToStringAndParse() {
        Objects.toString("abc");
        Integer.parseInt("11111");
    }

    public static void consoleAtanProbe() {
        System.console();
        StrictMath.atan(1.0);
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void parseDateProbe() {
        LocalDate.parse("2020-01-01");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAsinFloor() {
        StrictMath.asin(0.5);
        StrictMath.floor(11111.5);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarClearAndLock() {
        Calendar.getInstance().clear();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderAndConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeClearPropertyMath() {
        System.clearProperty("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCloseAction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConsoleCharset() {
        System.console();
        Charset.defaultCharset();
    }

    public static void probeConsoleFlush() {
        System.console();
    }

    public static void probeConsoleLines() {
        System.console();
    }

    public static void probeConsoleLock() {
        System.console();
        Thread.holdsLock(new Object());
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeConsoleState() {
        System.console();
    }

    public static void probeConsoleWidth() {
        System.console();
    }

    public static void probeConsoleWriter() {
        System.console();
    }

    public static void probeDateAndClear() {
        new Date();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeInternalLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeOutAppLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probePrintAndCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourcesAndCompiler() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSuccess() {
        System.identityHashCode(new Object());
    }

    public static void probeToStringAndPackage() {
        Objects.toString("abc");
        Package.getPackages();
    }

    public static void probeTopApp() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndProps() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void runBasicProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runEnvironmentChecks() {
        System.getenv();
    }

    public static void runLockProbe() {
        Thread.holdsLock(new Object());
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPrintProbe() {
        System.out.print("");
    }

    public static void runRandomProbe() {
        new Random(11111L).nextInt();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
