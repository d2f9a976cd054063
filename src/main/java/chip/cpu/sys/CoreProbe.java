package chip.cpu.sys;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void logState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAmber() {
        System.identityHashCode(new Object());
    }

    public static void probeArraysAndSort() {
        Arrays.asList(1, 2, 3);
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeAzure() {
        System.identityHashCode(new Object());
    }

    public static void probeBase64() {
        System.identityHashCode(new Object());
    }

    public static void probeBigIntegers() {
        BigInteger.valueOf(11111L).pow(3);
    }

    public static void probeBronze() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndCbrt() {
        Calendar.getInstance();
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendarAndExp() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void probeCalendarAndFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarClones() {
        Calendar.getInstance();
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDispose() {
        Calendar.getInstance();
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCarmine() {
        System.identityHashCode(new Object());
    }

    public static void probeCharacterClasses() {
        Character.isLetter('a');
        Object.class.getName();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeCitrine() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCompileAndFuse() {
        Pattern.compile("[a-z]+");
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeConsoleAndFloor() {
        System.console();
        StrictMath.floor(11111.5);
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeCopper() {
        System.identityHashCode(new Object());
    }

    public static void probeCrimson() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateTimes() {
        new Date();
        System.currentTimeMillis();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEbony() {
        System.identityHashCode(new Object());
    }

    public static void probeEmerald() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvironmentInfo() {
        System.getenv();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeEqualsAndHash() {
        Objects.equals("abc", "abc");
        Objects.hash(11111, "abc");
    }

    public static void probeExpMath() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFileSeparator() {
        new File("abc").getName();
        File.separator.length();
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeFuseAndDates() {
        chip.cpu.sys.TopApp.getFuse();
        new Date();
    }

    public static void probeFuseAndLoader() {
        chip.cpu.sys.TopApp.getFuse();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeGold() {
        System.identityHashCode(new Object());
    }

    public static void probeGraphite() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void probeIndigo() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegerParsing() {
        Integer.valueOf(11111);
        Integer.parseInt("11111");
    }

    public static void probeIvory() {
        System.identityHashCode(new Object());
    }

    public static void probeJade() {
        System.identityHashCode(new Object());
    }

    public static void probeLapis() {
        System.identityHashCode(new Object());
    }

    public static void probeLavender() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleCache() {
        Locale.getDefault();
        new SoftReference<>(new Object()).get();
    }

    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeMagenta() {
        System.identityHashCode(new Object());
    }

    public static void probeMalachite() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMauve() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNeverNotifyState() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeOchre() {
        System.identityHashCode(new Object());
    }

    public static void probeOnyx() {
        System.identityHashCode(new Object());
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePearl() {
        System.identityHashCode(new Object());
    }

    public static void probePewter() {
        System.identityHashCode(new Object());
    }

    public static void probePlatinum() {
        System.identityHashCode(new Object());
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProcessorCount() {
        Thread.activeCount();
    }

    public static void probeRandomNumbers() {
        new Random(11111L).nextInt();
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRuby() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeRust() {
        System.identityHashCode(new Object());
    }

    public static void probeSaffron() {
        System.identityHashCode(new Object());
    }

    public static void probeSapphire() {
        System.identityHashCode(new Object());
    }

    public static void probeScarlet() {
        System.identityHashCode(new Object());
    }

    public static void probeSepia() {
        System.identityHashCode(new Object());
    }

    public static void probeSilver() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketStatus() {
        SocketFactory.getDefault();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStringBuilders() {
        String.valueOf(11111);
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStringsAndRandoms() {
        String.valueOf(11111);
        new Random(11111L).nextInt();
    }

    public static void probeSystemStartup() {
        System.lineSeparator();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadCompile() {
        Thread.currentThread();
        Pattern.compile("[a-z]+");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
        TimeZone.getAvailableIDs();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeTopaz() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void visit() {
        Collections.emptyList().iterator();
    }
}
