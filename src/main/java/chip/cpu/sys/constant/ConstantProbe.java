package chip.cpu.sys.constant;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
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

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConstants() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarThread() {
        Calendar.getInstance().clear();
        Thread.currentThread();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compileAndParseDates() {
        LocalDate.parse("2020-01-01");
        Pattern.compile("[a-z]+");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void computeCeilValues() {
        StrictMath.ceil(11111.5);
        Integer.valueOf(11111);
    }

    public static void computeFloorModAndParse() {
        Math.floorMod(29649, 4674);
        Integer.parseInt("11111");
    }

    public static void computeFloorValues() {
        StrictMath.floor(11111.5);
        Integer.valueOf(11111);
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void disableCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushCalendarState() {
        Calendar.getInstance();
    }

    public static void formatAndAsin() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.asin(0.5);
    }

    public static void formatDateAndEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void formatHashString() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hashUuidBytes() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void india() {
        System.identityHashCode(new Object());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void juliet() {
        System.identityHashCode(new Object());
    }

    public static void kilo() {
        System.identityHashCode(new Object());
    }

    public static void lima() {
        System.identityHashCode(new Object());
    }

    public static void lookupPackageInfo() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mike() {
        System.identityHashCode(new Object());
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void notifyCalendarAndCompile() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Pattern.compile("[a-z]+");
    }

    public static void november() {
        System.identityHashCode(new Object());
    }

    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void oscar() {
        System.identityHashCode(new Object());
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void parseDateAndPackages() {
        LocalDate.parse("2020-01-01");
        Package.getPackages();
    }

    public static void parseDateLookup() {
        LocalDate.parse("2020-01-01");
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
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

    public static void printProbeReport() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndFuse() {
        Math.abs(-11111);
        TopApp.getFuse();
    }

    public static void probeAbsValues() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void probeAddAndPackage() {
        Math.addExact(32634, 22413);
        Package.getPackages();
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBooleanConstants() {
        Boolean.valueOf("true");
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeByteConstants() {
        Byte.valueOf((byte) 7);
    }

    public static void probeByteValues() {
        Byte.valueOf((byte) 7);
        Integer.valueOf(11111);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCharConstants() {
        Character.isDigit('7');
    }

    public static void probeCharValues() {
        Character.isDigit('7');
        Integer.valueOf(11111);
    }

    public static void probeClassLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndDates() {
        new ProcessBuilder("true").command();
        new Date();
    }

    public static void probeCommandAndPackages() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCommandClear() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompileAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeCompilerAndDates() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void probeCompilerAndFloor() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstantTable() {
        System.identityHashCode(new Object());
    }

    public static void probeConstants() {
        System.identityHashCode(new Object());
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateAndConsole() {
        new Date();
        System.console();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExponentAndHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFiles() {
        new File("abc").getName();
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloatConstants() {
        Float.valueOf(1.5f);
    }

    public static void probeFloorAndConsole() {
        StrictMath.floor(11111.5);
        System.console();
    }

    public static void probeFont() {
        System.identityHashCode(new Object());
    }

    public static void probeFonts() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseAndAtan() {
        TopApp.getFuse();
        StrictMath.atan(1.0);
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGps() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void probeHashAndStrings() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void probeHashAndYield() {
        Objects.hash(11111, "abc");
        Thread.yield();
    }

    public static void probeHashAndYieldState() {
        Objects.hash(11111, "abc");
        Thread.yield();
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIntConstants() {
        Integer.valueOf(11111);
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJson() {
        String.valueOf(11111);
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLongConstants() {
        Long.valueOf(11111L);
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxAndExp() {
        Math.max(11111, 2222);
        StrictMath.exp(2.0);
    }

    public static void probeMaxValues() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMenu() {
        System.identityHashCode(new Object());
    }

    public static void probeMinValues() {
        Math.min(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNode() {
        System.identityHashCode(new Object());
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndDates() {
        Package.getPackages();
        new Date();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probePalette() {
        System.identityHashCode(new Object());
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesAndLoader() {
        System.getProperties();
        ClassLoader.getSystemClassLoader();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeScroll() {
        Math.nextUp(1.5f);
    }

    public static void probeSensor() {
        System.identityHashCode(new Object());
    }

    public static void probeSensors() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeShortValues() {
        Integer.valueOf(11111);
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStackAndFloor() {
        Thread.currentThread().getStackTrace();
        StrictMath.floor(11111.5);
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStringConstants() {
        String.valueOf(11111);
    }

    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimezone() {
        TimeZone.getDefault();
    }

    public static void probeTimingAndIdentity() {
        System.nanoTime();
        System.identityHashCode(new Object());
    }

    public static void probeTrigAndDate() {
        StrictMath.tan(1.0);
        new Date();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void probeYieldAndDates() {
        Thread.yield();
        new Date();
    }

    public static void quebec() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void readConstants() {
        System.getProperty("java.vendor");
    }

    public static void readEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(2.0);
    }

    public static void readRuntimeThreads() {
        Runtime.getRuntime();
        Thread.activeCount();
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

    public static void romeo() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void soak() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void update() {
        System.currentTimeMillis();
    }

    public static void uuidCalendarCheck() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void validate() {
        Objects.nonNull("abc");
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
}
