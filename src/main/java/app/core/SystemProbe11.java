package app.core;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe11 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocaleDefault() {
        Locale.getDefault();
    }

    public static void checkRandomSeed() {
        new Random(11111L).nextInt();
        new Random(11111L);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkTimeZone() {
        TimeZone.getDefault();
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void dateThreadChecks() {
        new Date();
        Thread.currentThread();
    }

    public static void digest() {
        new CRC32().getValue();
    }

    public static void disableAndPackages() {
        Package.getPackages();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void initTopApp() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void iterate() {
        Collections.emptyList().iterator();
    }

    public static void keep() {
        Thread.yield();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mixedCalendar() {
        Calendar.getInstance();
    }

    public static void pack() {
        String.join(",", "a", "b");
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAbsAndFuse() {
        Math.abs(-11111);
        TopApp.getFuse();
    }

    public static void probeAbsAndStack() {
        Math.abs(-11111);
        Thread.currentThread().getStackTrace();
    }

    public static void probeAbsState() {
        Math.abs(-11111);
    }

    public static void probeAcosAndProperties() {
        StrictMath.acos(0.5);
        System.getProperties();
    }

    public static void probeActiveCountAndAtan() {
        Thread.activeCount();
        StrictMath.atan(1.0);
    }

    public static void probeActiveCountAndCbrt() {
        Thread.activeCount();
        StrictMath.cbrt(27.0);
    }

    public static void probeAgreeCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeArrayCopy() {
        Arrays.asList(1, 2, 3);
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAsinAndPackages() {
        StrictMath.asin(0.5);
        Package.getPackages();
    }

    public static void probeAtanAndProperty() {
        StrictMath.atan(1.0);
        System.getProperty("java.version");
    }

    public static void probeAtanAndYield() {
        StrictMath.atan(1.0);
        Thread.yield();
    }

    public static void probeAtanSum() {
        StrictMath.atan(1.0);
        Math.addExact(32634, 22413);
    }

    public static void probeAtanTasks() {
        StrictMath.atan(1.0);
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBanner() {
        System.identityHashCode(new Object());
    }

    public static void probeBaseCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeBasicSet() {
        Collections.emptySet();
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBeforeOnly() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBoard() {
        System.identityHashCode(new Object());
    }

    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    public static void probeBootloader() {
        System.identityHashCode(new Object());
    }

    public static void probeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeBoxing() {
        System.identityHashCode(new Object());
    }

    public static void probeBrand() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeByteOrder() {
        Byte.valueOf((byte) 7);
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAfter() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeCalendarAndClock() {
        Calendar.getInstance();
        Clock.systemUTC().millis();
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
        TopApp.getFuse();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarAndUuidClear() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarBeforeOnly() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarBeforeTwice() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        Calendar.getInstance();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarReset() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarRoll() {
        Calendar.getInstance();
    }

    public static void probeCalendarStatus() {
        Calendar.getInstance();
    }

    public static void probeCalendarTasks() {
        Calendar.getInstance();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCase() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndAddExact() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeCbrtAndCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeCbrtAndMax() {
        StrictMath.cbrt(27.0);
        Math.max(11111, 2222);
    }

    public static void probeCbrtMax() {
        StrictMath.cbrt(27.0);
        Math.max(11111, 2222);
    }

    public static void probeCharCount() {
        Character.isDigit('7');
        Thread.activeCount();
    }

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeClassLoaderAcos() {
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(0.5);
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Pattern.compile("[a-z]+");
    }

    public static void probeClearSet() {
        Collections.emptySet();
    }

    public static void probeClearTasks() {
        Calendar.getInstance().clear();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockDrift() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneAndCompile() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void probeCloneAndStacks() {
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
    }

    public static void probeCloneAndUuid() {
        Calendar.getInstance().clone();
        UUID.randomUUID();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndAddExact() {
        new ProcessBuilder("true").command();
        Math.addExact(32634, 22413);
    }

    public static void probeCommandAndEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCommandAndNotify() {
        new ProcessBuilder("true").command();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeCommandAndNull() {
        new ProcessBuilder("true").command();
        Objects.isNull("abc");
    }

    public static void probeCommandAndPackages() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompileAndAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void probeCompileAndIsNull() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeCompileCalendarAndRandom() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
        new Random(11111L).nextInt();
    }

    public static void probeCompilerAndStacks() {
        Pattern.compile("[a-z]+");
        Thread.getAllStackTraces();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerSet() {
        Pattern.compile("[a-z]+");
        Collections.emptySet();
    }

    public static void probeConcat() {
        "abc".concat("def");
    }

    public static void probeConsoleAndCommand() {
        System.console();
        new ProcessBuilder("true").command();
    }

    public static void probeConsoleAndEquals() {
        System.console();
        Objects.equals("abc", "abc");
    }

    public static void probeConsoleAndLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeConsoleSet() {
        System.console();
        Collections.emptySet();
    }

    public static void probeCosAndCalendar() {
        StrictMath.cos(1.0);
        Calendar.getInstance();
    }

    public static void probeCoshAndFloor() {
        StrictMath.cosh(1.0);
        StrictMath.floor(11111.5);
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatAndFuse() {
        SimpleDateFormat.getInstance().format(new Date());
        TopApp.getFuse();
    }

    public static void probeDateFormatAndProperties() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getProperties();
    }

    public static void probeDateFormatAndResources() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateFormatTasks() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatTwice() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateOnly() {
        new Date();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateText() {
        new Date();
        String.valueOf(11111);
    }

    public static void probeDefaultState() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDenied() {
        System.identityHashCode(new Object());
    }

    public static void probeDiagnostics() {
        System.identityHashCode(new Object());
    }

    public static void probeDigest() {
        new CRC32().getValue();
    }

    public static void probeDisableAndCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDisableAndFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeDisableAndNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeDisableAndPackages() {
        Package.getPackages();
    }

    public static void probeDisableTasks() {
        System.getProperty("java.vm.name");
    }

    public static void probeDismissValues() {
        Integer.valueOf(11111);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvAndCbrt() {
        System.getenv("abc");
        StrictMath.cbrt(27.0);
    }

    public static void probeEnvAndOutput() {
        System.getenv("abc");
        System.out.flush();
    }

    public static void probeEnvAndRandomUuid() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probeEnvTasks() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpAndCalendarTasks() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndResourceStream() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndSupportedOptions() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorAndYield() {
        StrictMath.floor(11111.5);
        Thread.yield();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorDivAndAcos() {
        Math.floorDiv(26423, 4674);
        StrictMath.acos(0.5);
    }

    public static void probeFloorDivAndAddExact() {
        Math.floorDiv(26423, 4674);
        Math.addExact(32634, 22413);
    }

    public static void probeFloorDivAndStacks() {
        Math.floorDiv(26423, 4674);
        Thread.getAllStackTraces();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorModAndCompile() {
        Math.floorMod(29649, 4674);
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorTrig() {
        StrictMath.floor(11111.5);
        StrictMath.tan(1.0);
    }

    public static void probeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void probeFormatAndAtan() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.atan(1.0);
    }

    public static void probeFormatAndConsole() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
    }

    public static void probeFormatAndPrint() {
        String.format(Locale.ROOT, "%d", 11111);
        System.out.print("");
    }

    public static void probeFormatDateFloor() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.floor(11111.5);
    }

    public static void probeFormatSet() {
        String.format(Locale.ROOT, "%d", 11111);
        Collections.emptySet();
    }

    public static void probeFormatTasks() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseAndCosh() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void probeFuseAndMax() {
        TopApp.getFuse();
        Math.max(11111, 2222);
    }

    public static void probeFuseAndProperties() {
        TopApp.getFuse();
        System.getProperties();
    }

    public static void probeHardware() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndClear() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndEquality() {
        Objects.hash(11111, "abc");
        Objects.equals("abc", "abc");
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void probeHashMix() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTasks() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHoldsLockAndCompile() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentifier() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHashes() {
        System.identityHashCode(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeIncrementValues() {
        Math.incrementExact(11111);
        Integer.valueOf(11111);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeJoin() {
        String.join(",", "a", "b");
    }

    public static void probeKernel() {
        System.identityHashCode(new Object());
    }

    public static void probeKeySet() {
        System.getProperties().keySet();
        Collections.emptySet();
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLayoutLookup() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLight() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLinkState() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLoadSummary() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndClear() {
        Locale.getDefault();
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeLocaleAndToString() {
        Locale.getDefault();
        Objects.toString("abc");
    }

    public static void probeLocaleCheck() {
        Locale.getDefault();
    }

    public static void probeLocaleCompare() {
        Locale.getDefault();
        Integer.compare(11111, 2222);
    }

    public static void probeLocaleNames() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    public static void probeLocaleReset() {
        Locale.getDefault();
    }

    public static void probeLocaleSet() {
        Locale.getDefault();
        Collections.emptySet();
    }

    public static void probeLocaleTasks() {
        Locale.getDefault();
    }

    public static void probeLockAndAddExact() {
        Thread.holdsLock(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeLockAndFormat() {
        Thread.holdsLock(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockTasks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLogAndHash() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Objects.hash(11111, "abc");
    }

    public static void probeLogAndPackages() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Package.getPackages();
    }

    public static void probeLogarithm() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndLocale() {
        StrictMath.sqrt(11111.0);
        Locale.getDefault();
    }

    public static void probeMathAndProperties() {
        StrictMath.sqrt(11111.0);
        System.getProperties();
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxAndFloor() {
        Math.max(11111, 2222);
        StrictMath.floor(11111.5);
    }

    public static void probeMaxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMaxCommand() {
        Math.max(11111, 2222);
        new ProcessBuilder("true").command();
    }

    public static void probeMaxFloor() {
        Math.max(11111, 2222);
        StrictMath.floor(11111.5);
    }

    public static void probeMaxTasks() {
        Math.max(11111, 2222);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMinMax() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void probeMixedCalendar() {
        Calendar.getInstance();
    }

    public static void probeMixedClockAndEnv() {
        Clock.systemUTC().millis();
        System.getenv("abc");
    }

    public static void probeMixedStrings() {
        String.valueOf(11111);
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNullState() {
        Objects.nonNull("abc");
    }

    public static void probeNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyTasks() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNotifyYield() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Thread.yield();
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeObjectTasks() {
        new Object().hashCode();
    }

    public static void probeObserverInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probePackagesAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePackagesOnly() {
        Package.getPackages();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndCbrt() {
        Integer.parseInt("11111");
        StrictMath.cbrt(27.0);
    }

    public static void probeParseAndCosh() {
        Integer.parseInt("11111");
        StrictMath.cosh(1.0);
    }

    public static void probeParseAndFormatMod() {
        Integer.parseInt("11111");
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorMod(29649, 4674);
    }

    public static void probeParseAndRandom() {
        Integer.parseInt("11111");
        new Random(11111L).nextInt();
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePlatform() {
        System.getProperty("os.name");
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueueSet() {
        new ArrayDeque<String>().poll();
        Collections.emptySet();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomAndFormat() {
        new Random(11111L).nextInt();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeRandomAndHash() {
        new Random(11111L).nextInt();
        Objects.hash(11111, "abc");
    }

    public static void probeRandomBytes() {
        new Random(11111L).nextInt();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeRandomClick() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomConfig() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomContent() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomHolder() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomInstalled() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomIteration() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomProgress() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomSave() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomScene() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void probeRandomWindow() {
        new Random(11111L).nextInt();
    }

    public static void probeRect() {
        System.identityHashCode(new Object());
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceAndLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourceAndMax() {
        ClassLoader.getSystemResource("abc");
        Math.max(11111, 2222);
    }

    public static void probeResourceAndYield() {
        ClassLoader.getSystemResource("abc");
        Thread.yield();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceSet() {
        ClassLoader.getSystemResource("abc");
        Collections.emptySet();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourceStreamAndFormat() {
        ClassLoader.getSystemResourceAsStream("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeRoute() {
        URI.create("http://localhost/").getPath();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSceneValues() {
        Integer.valueOf(11111);
    }

    public static void probeScroll() {
        Math.nextUp(1.5f);
    }

    public static void probeSequenceTasks() {
        Thread.currentThread().isAlive();
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSocket() {
        SocketFactory.getDefault();
    }

    public static void probeSocketNull() {
        SocketFactory.getDefault();
        Objects.isNull("abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndDate() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSpan() {
        System.identityHashCode(new Object());
    }

    public static void probeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void probeSqrtAndDate() {
        StrictMath.sqrt(2.0);
        new Date();
    }

    public static void probeSqrtAndPackages() {
        StrictMath.sqrt(2.0);
        Package.getPackages();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndClock() {
        Thread.currentThread().getStackTrace();
        Clock.systemUTC().millis();
    }

    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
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

    public static void probeStaticCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusLast() {
        Thread.currentThread().getState();
    }

    public static void probeStatusUuid() {
        UUID.randomUUID();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeStringBuilder() {
        new StringBuilder("abc").reverse();
    }

    public static void probeStringFormat() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemAlerts() {
        System.lineSeparator();
    }

    public static void probeSystemCheck() {
        System.lineSeparator();
    }

    public static void probeSystemCheck2() {
        System.lineSeparator();
    }

    public static void probeSystemClock() {
        System.lineSeparator();
        Clock.systemUTC().millis();
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemSamples() {
        System.lineSeparator();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeTanAndPackages() {
        StrictMath.tan(1.0);
        Package.getPackages();
    }

    public static void probeTaskQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndFuse() {
        Thread.currentThread();
        TopApp.getFuse();
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void probeThreadAndRandom() {
        Thread.currentThread();
        new Random(11111L).nextInt();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeThreadTasks() {
        Thread.currentThread();
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsStatus() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimingState() {
        System.nanoTime();
    }

    public static void probeTopAndPackages() {
        Package.getPackages();
    }

    public static void probeTrigAndAbs() {
        StrictMath.tan(1.0);
        Math.abs(-11111);
    }

    public static void probeTrigAndFormat() {
        StrictMath.tan(1.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeTrigSet() {
        StrictMath.tan(1.0);
        Collections.emptySet();
    }

    public static void probeTrigSum() {
        StrictMath.tan(1.0);
        Math.addExact(32634, 22413);
    }

    public static void probeUpper() {
        "abc".toUpperCase(Locale.ROOT);
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidAndNullChecks() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeUuidNullChecks() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidSet() {
        UUID.randomUUID();
        Collections.emptySet();
    }

    public static void probeUuidState() {
        UUID.randomUUID();
    }

    public static void probeWebViewState() {
        URI.create("http://localhost/");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldAndIsNull() {
        Thread.yield();
        Objects.isNull("abc");
    }

    public static void probeYieldOnce() {
        Thread.yield();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void route() {
        URI.create("http://localhost/").getPath();
    }

    public static void runSystemProbe() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sprinkle() {
        System.identityHashCode(new Object());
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

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void tuck() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void zero() {
        System.identityHashCode(new Object());
    }
}
