package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Inflater;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void blend() {
        Math.max(11111, 2222);
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void calibrate() {
        System.identityHashCode(new Object());
    }

    public static void capture() {
        Thread.currentThread().getStackTrace();
    }

    public static void cascade() {
        System.identityHashCode(new Object());
    }

    public static void chain() {
        String.join(",", "a", "b");
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAbs() {
        Math.abs(-11111);
    }

    public static void checkArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void checkBits() {
        Integer.bitCount(11111);
    }

    public static void checkBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCeil() {
        StrictMath.ceil(11111.5);
    }

    public static void checkChar() {
        Character.isDigit('7');
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkDate() {
        new Date();
    }

    public static void checkEnv() {
        System.getenv("abc");
    }

    public static void checkFloor() {
        StrictMath.floor(11111.5);
    }

    public static void checkFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkHash() {
        Objects.hash(11111, "abc");
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void checkMax() {
        Math.max(11111, 2222);
    }

    public static void checkMin() {
        Math.min(11111, 2222);
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkRandom() {
        new Random(11111L).nextInt();
    }

    public static void checkRound() {
        Math.round(11111.5);
    }

    public static void checkSign() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkText() {
        String.valueOf(11111);
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkTime() {
        System.currentTimeMillis();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void clamp() {
        Math.max(0, Math.min(11111, 2222));
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void combine() {
        String.join(",", "a", "b");
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compose() {
        String.join(",", "a", "b");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void condense() {
        System.identityHashCode(new Object());
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void defer() {
        Thread.yield();
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void derive() {
        System.identityHashCode(new Object());
    }

    public static void digest() {
        new CRC32().getValue();
    }

    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void divide() {
        Math.floorDiv(26423, 4674);
    }

    public static void drain() {
        System.out.flush();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void echo() {
        System.out.print("");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void extract() {
        "abcdef".substring(1, 3);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flatten() {
        String.join(",", "a", "b");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generate() {
        new Random(11111L).nextInt();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashNull() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void india() {
        System.identityHashCode(new Object());
    }

    public static void inflate() {
        new Inflater().end();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void iterate() {
        Collections.emptyList().iterator();
    }

    public static void join() {
        String.join(",", "a", "b");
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

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void map() {
        Collections.emptyMap();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void mike() {
        System.identityHashCode(new Object());
    }

    public static void mix() {
        Math.max(11111, 2222);
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void november() {
        System.identityHashCode(new Object());
    }

    public static void oscar() {
        System.identityHashCode(new Object());
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void partition() {
        System.identityHashCode(new Object());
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

    public static void probeAbsAndDates() {
        Math.abs(-11111);
        new Date();
    }

    public static void probeAbsAndFormat() {
        Math.abs(-11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeAcorn() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactAndDates() {
        Math.addExact(32634, 22413);
        new Date();
    }

    public static void probeAlder() {
        System.identityHashCode(new Object());
    }

    public static void probeAmber() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeAppFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeArbor() {
        System.identityHashCode(new Object());
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAspen() {
        System.identityHashCode(new Object());
    }

    public static void probeAster() {
        System.identityHashCode(new Object());
    }

    public static void probeBadge() {
        System.identityHashCode(new Object());
    }

    public static void probeBamboo() {
        System.identityHashCode(new Object());
    }

    public static void probeBanner() {
        System.identityHashCode(new Object());
    }

    public static void probeBarley() {
        System.identityHashCode(new Object());
    }

    public static void probeBasil() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBirch() {
        System.identityHashCode(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBloom() {
        System.identityHashCode(new Object());
    }

    public static void probeBramble() {
        System.identityHashCode(new Object());
    }

    public static void probeBreeze() {
        System.identityHashCode(new Object());
    }

    public static void probeBrook() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCactus() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndHash() {
        Calendar.getInstance();
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCamber() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtAndCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeCbrtAndLocale() {
        StrictMath.cbrt(27.0);
        Locale.getDefault();
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCinder() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockAndFormat() {
        Clock.systemUTC().millis();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeClockAndThread() {
        Clock.systemUTC().millis();
        Thread.currentThread();
    }

    public static void probeClover() {
        System.identityHashCode(new Object());
    }

    public static void probeCobalt() {
        System.identityHashCode(new Object());
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndFormat() {
        new ProcessBuilder("true").command();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCompileAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompileTasks() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeCompilerAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerNames() {
        Pattern.compile("[a-z]+");
        Thread.currentThread().getName();
    }

    public static void probeConsoleAndExp() {
        System.console();
        StrictMath.exp(2.0);
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCrest() {
        System.identityHashCode(new Object());
    }

    public static void probeCypress() {
        System.identityHashCode(new Object());
    }

    public static void probeDaisy() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndFloorMod() {
        new Date();
        Math.floorMod(29649, 4674);
    }

    public static void probeDateAndStatics() {
        new Date();
    }

    public static void probeDateAndUuidFromString() {
        new Date();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDatesAndHash() {
        new Date();
        Objects.hash(11111, "abc");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDelta() {
        System.identityHashCode(new Object());
    }

    public static void probeDigits() {
        System.identityHashCode(new Object());
    }

    public static void probeDisableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeDust() {
        new ArrayList<String>(4).clear();
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvAndActiveThreads() {
        System.getenv("abc");
        Thread.activeCount();
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndConsole() {
        StrictMath.exp(2.0);
        System.console();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpAndNonNullPlaceholder() {
        StrictMath.exp(2.0);
        Objects.nonNull("abc");
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFig() {
        System.identityHashCode(new Object());
    }

    public static void probeFlint() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndDates() {
        StrictMath.floor(11111.5);
        new Date();
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndFormat2() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFloorAndStringFormat() {
        StrictMath.floor(11111.5);
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorDivAndCbrt() {
        Math.floorDiv(26423, 4674);
        StrictMath.cbrt(27.0);
    }

    public static void probeFloorDivAndThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFloorDivThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFloorModAndConsole() {
        Math.floorMod(29649, 4674);
        System.console();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void probeFormatAndPackage() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeFormatAndStackTraces() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.getAllStackTraces();
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeFormatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFrost() {
        System.identityHashCode(new Object());
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFuseAndStack() {
        TopApp.getFuse();
        Thread.currentThread().getStackTrace();
    }

    public static void probeGale() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGinger() {
        System.identityHashCode(new Object());
    }

    public static void probeGlacier() {
        System.identityHashCode(new Object());
    }

    public static void probeGlyph() {
        System.identityHashCode(new Object());
    }

    public static void probeGps() {
        System.identityHashCode(new Object());
    }

    public static void probeGrove() {
        System.identityHashCode(new Object());
    }

    public static void probeHarbor() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndStackTraces() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashesAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeath() {
        System.identityHashCode(new Object());
    }

    public static void probeHemlock() {
        System.identityHashCode(new Object());
    }

    public static void probeHollow() {
        System.identityHashCode(new Object());
    }

    public static void probeIcon() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeIdle() {
        Thread.yield();
    }

    public static void probeIds() {
        Thread.currentThread().getId();
    }

    public static void probeImages() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeInts() {
        System.identityHashCode(new Object());
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeIterators() {
        System.identityHashCode(new Object());
    }

    public static void probeIvy() {
        System.identityHashCode(new Object());
    }

    public static void probeJasper() {
        System.identityHashCode(new Object());
    }

    public static void probeJavaVersion() {
        System.getProperty("java.version");
    }

    public static void probeJobs() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeKale() {
        System.identityHashCode(new Object());
    }

    public static void probeKelp() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLagoon() {
        System.identityHashCode(new Object());
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeLantern() {
        System.identityHashCode(new Object());
    }

    public static void probeLatin() {
        System.identityHashCode(new Object());
    }

    public static void probeLaurel() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeLevel() {
        System.identityHashCode(new Object());
    }

    public static void probeLilac() {
        System.identityHashCode(new Object());
    }

    public static void probeLimiter() {
        System.identityHashCode(new Object());
    }

    public static void probeLinden() {
        System.identityHashCode(new Object());
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLines() {
        System.identityHashCode(new Object());
    }

    public static void probeLinks() {
        System.identityHashCode(new Object());
    }

    public static void probeListeners() {
        System.identityHashCode(new Object());
    }

    public static void probeLiterals() {
        System.identityHashCode(new Object());
    }

    public static void probeLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocal() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
    }

    public static void probeLocaleData() {
        Locale.getDefault();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockAndCompiler() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLogarithm() {
        System.identityHashCode(new Object());
    }

    public static void probeLogs() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLongs() {
        System.identityHashCode(new Object());
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeLotus() {
        System.identityHashCode(new Object());
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeMarble() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndClassLoader() {
        StrictMath.sqrt(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndDates() {
        StrictMath.sqrt(11111.0);
        new Date();
    }

    public static void probeMeadow() {
        System.identityHashCode(new Object());
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndFormat() {
        Runtime.getRuntime().freeMemory();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMemoryAndLocale() {
        Runtime.getRuntime().freeMemory();
        Locale.getDefault();
    }

    public static void probeMesa() {
        System.identityHashCode(new Object());
    }

    public static void probeMica() {
        System.identityHashCode(new Object());
    }

    public static void probeMinMax() {
        Math.min(11111, 2222);
        Math.max(11111, 2222);
    }

    public static void probeMint() {
        System.identityHashCode(new Object());
    }

    public static void probeMoss() {
        System.identityHashCode(new Object());
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNectar() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNextDownAndPackages() {
        Math.nextDown(1.5f);
        Package.getPackages();
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void probeNonNullEnvironment() {
        Objects.nonNull("abc");
        System.getenv();
    }

    public static void probeNotifyAndPackages() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Package.getPackages();
    }

    public static void probeNumbers() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOak() {
        System.identityHashCode(new Object());
    }

    public static void probeObjects() {
        new Object().hashCode();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probeObjectsToStringOnly() {
        Objects.toString("abc");
    }

    public static void probeObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeOlive() {
        System.identityHashCode(new Object());
    }

    public static void probeOrchid() {
        System.identityHashCode(new Object());
    }

    public static void probePackageAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePath() {
        new File("abc").getPath();
    }

    public static void probePaths() {
        new File("abc").getPath();
    }

    public static void probePebble() {
        System.identityHashCode(new Object());
    }

    public static void probePine() {
        System.identityHashCode(new Object());
    }

    public static void probePoplar() {
        System.identityHashCode(new Object());
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomAndFloor() {
        new Random(11111L).nextInt();
        StrictMath.floor(11111.5);
    }

    public static void probeRandomAndFormat() {
        new Random(11111L).nextInt();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeRandomAndHash() {
        new Random(11111L).nextInt();
        Objects.hash(11111, "abc");
    }

    public static void probeReed() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceWarmup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndPackages() {
        ClassLoader.getSystemResource("abc");
        Package.getPackages();
    }

    public static void probeRidge() {
        System.identityHashCode(new Object());
    }

    public static void probeRoomSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeAndLocale() {
        Runtime.getRuntime();
        Locale.getDefault();
    }

    public static void probeRuntimeAndThread() {
        Runtime.getRuntime();
        Thread.currentThread();
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeSensor() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSlate() {
        System.identityHashCode(new Object());
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketDefaults() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsAndClassLoader() {
        SocketFactory.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsAndThreads() {
        SocketFactory.getDefault();
        Thread.activeCount();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void probeStackTraceAndPackages() {
        Thread.currentThread().getStackTrace();
        Package.getPackages();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStringHash() {
        String.valueOf(11111);
        Objects.hash(11111, "abc");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeTansy() {
        System.identityHashCode(new Object());
    }

    public static void probeTestCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void probeTestClock() {
        Clock.systemUTC().millis();
    }

    public static void probeTestCore() {
        System.identityHashCode(new Object());
    }

    public static void probeTestData() {
        System.identityHashCode(new Object());
    }

    public static void probeTestInsert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void probeTestLocale() {
        Locale.getDefault();
    }

    public static void probeTestQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeTestTable() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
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

    public static void probeTimeAndLocale() {
        System.currentTimeMillis();
        Locale.getDefault();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeUpland() {
        System.identityHashCode(new Object());
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndIsNull() {
        UUID.randomUUID();
        Objects.isNull("abc");
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidFromString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeYarrow() {
        System.identityHashCode(new Object());
    }

    public static void probeYear() {
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void probeYieldAndClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeYieldAndFuse() {
        Thread.yield();
        TopApp.getFuse();
    }

    public static void probeYieldAndMax() {
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void probeYucca() {
        System.identityHashCode(new Object());
    }

    public static void process() {
        Thread.currentThread().isAlive();
    }

    public static void quebec() {
        System.identityHashCode(new Object());
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resolve() {
        System.getProperty("java.vendor");
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stage() {
        System.identityHashCode(new Object());
    }

    public static void store() {
        System.out.flush();
    }

    public static void stream() {
        System.identityHashCode(new Object());
    }

    public static void sum() {
        Math.addExact(32634, 22413);
    }

    public static void swap() {
        Integer.reverseBytes(11111);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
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

    public static void transform() {
        String.valueOf(11111);
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
