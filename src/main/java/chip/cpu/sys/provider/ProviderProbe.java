package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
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
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Inflater;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void audit() {
        Thread.currentThread().getState();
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

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clamp() {
        Math.max(0, Math.min(11111, 2222));
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void combine() {
        String.join(",", "a", "b");
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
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

    public static void count() {
        Thread.activeCount();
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

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drain() {
        System.out.flush();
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

    public static void expand() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void expire() {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public static void extract() {
        "abcdef".substring(1, 3);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flag() {
        Boolean.valueOf("true");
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

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void forward() {
        Math.nextUp(1.5f);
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

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void guard() {
        Objects.nonNull("abc");
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hotel() {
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

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void note() {
        System.currentTimeMillis();
    }

    public static void november() {
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void oscar() {
        System.identityHashCode(new Object());
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void parseUuidAndFloor() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.5);
    }

    public static void partition() {
        System.identityHashCode(new Object());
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

    public static void prepareLottie() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbs() {
        Math.abs(-11111);
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAfter() {
        Calendar.getInstance().after(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeAssign() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanAndStack() {
        StrictMath.atan(1.0);
        Thread.currentThread().getStackTrace();
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeAuthority() {
        System.identityHashCode(new Object());
    }

    public static void probeBaseline() {
        System.identityHashCode(new Object());
    }

    public static void probeBattery() {
        System.getProperty("os.arch");
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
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

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarClearAndUuid() {
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarComparisons() {
        Calendar.getInstance();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void probeCalendarDateCheck() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarDefault() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarDispose() {
        Calendar.getInstance();
    }

    public static void probeCalendarEnv() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void probeCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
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

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarSystemProps() {
        Calendar.getInstance();
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeCalendarTop() {
        Calendar.getInstance();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCbrtHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeChars() {
        "abc".toCharArray();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCharsetDefaults() {
        Charset.defaultCharset();
        Locale.getDefault();
    }

    public static void probeClassLoaderFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockAndMemory() {
        Clock.systemUTC().millis();
        Runtime.getRuntime().freeMemory();
    }

    public static void probeClockAndRandom() {
        Clock.systemUTC().millis();
        new Random(11111L).nextInt();
    }

    public static void probeClockState() {
        Clock.systemUTC().millis();
    }

    public static void probeCloneAndCommand() {
        Calendar.getInstance().clone();
        new ProcessBuilder("true").command();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeColumns() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeContentValues() {
        Integer.valueOf(11111);
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCounterQuery() {
        new AtomicInteger().incrementAndGet();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeCursorState() {
        Thread.currentThread().getState();
    }

    public static void probeCursorWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeDahlia() {
        System.identityHashCode(new Object());
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateAndYear() {
        new Date();
        Calendar.getInstance().get(Calendar.YEAR);
    }

    public static void probeDateCbrt() {
        new Date();
        StrictMath.cbrt(27.0);
    }

    public static void probeDateFormatAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateFormatUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDecorCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeDecorQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDelete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void probeDescQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeDisk() {
        new File("abc").getFreeSpace();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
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

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }

    public static void probeExpAndToString() {
        StrictMath.exp(2.0);
        Objects.toString("abc");
    }

    public static void probeExpFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFile() {
        new File("abc").getName();
    }

    public static void probeFjord() {
        System.identityHashCode(new Object());
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCompile() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndPackage() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeFormatAndRandom() {
        String.format(Locale.ROOT, "%d", 11111);
        new Random(11111L).nextInt();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFormatSweep() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuse() {
        TopApp.getFuse();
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

    public static void probeHashAndCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeHashIdentity() {
        Objects.hash(11111, "abc");
        System.identityHashCode(new Object());
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHolderQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeHoldsLockAndPackage() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeHyperbolicCosh() {
        StrictMath.sinh(1.0);
        StrictMath.cosh(1.0);
    }

    public static void probeIcons() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeImage() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInfo() {
        System.getProperty("java.version");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeInsert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void probeIntegrity() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeIntern() {
        "abc".intern();
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeIsland() {
        System.identityHashCode(new Object());
    }

    public static void probeIsolation() {
        System.identityHashCode(new Object());
    }

    public static void probeIvy() {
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

    public static void probeLabels() {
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

    public static void probeLark() {
        System.identityHashCode(new Object());
    }

    public static void probeLatency() {
        System.nanoTime();
    }

    public static void probeLaunchQuery() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLichen() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLinear() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeListenerQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeLists() {
        Collections.emptyList();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLocaleAndThread() {
        Locale.getDefault();
        Thread.currentThread();
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeLocaleData() {
        Locale.getDefault();
    }

    public static void probeLocaleExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeLogarithm() {
        System.identityHashCode(new Object());
    }

    public static void probeLogic() {
        System.identityHashCode(new Object());
    }

    public static void probeLoop() {
        System.nanoTime();
    }

    public static void probeLooperQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathDateCompile() {
        StrictMath.sqrt(11111.0);
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeMatrix() {
        System.identityHashCode(new Object());
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndThread() {
        Runtime.getRuntime().freeMemory();
        Thread.currentThread();
    }

    public static void probeMenu() {
        System.identityHashCode(new Object());
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeMimeType() {
        System.identityHashCode(new Object());
    }

    public static void probeMimeTypes() {
        System.identityHashCode(new Object());
    }

    public static void probeModelNames() {
        Thread.currentThread().getName();
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeNeverNotify() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNodeQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probeNotifyChange() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNutmeg() {
        System.identityHashCode(new Object());
    }

    public static void probeObjectsAndLocale() {
        Locale.getDefault();
    }

    public static void probeObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probeOutput() {
        System.out.flush();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesAndStackTraces() {
        Package.getPackages();
        Thread.getAllStackTraces();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probePalette() {
        System.identityHashCode(new Object());
    }

    public static void probeParcel() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePlatform() {
        System.getProperty("os.name");
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probeProgress() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeProps() {
        System.getProperties();
    }

    public static void probeProvider() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderAuthority() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeProviderCalendar() {
        Calendar.getInstance();
    }

    public static void probeProviderCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeProviderConfig() {
        System.getProperties();
    }

    public static void probeProviderCursor() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderDefault() {
        Locale.getDefault();
    }

    public static void probeProviderDefaults() {
        Locale.getDefault();
    }

    public static void probeProviderFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeProviderHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeProviderInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProviderLocale() {
        Locale.getDefault();
    }

    public static void probeProviderMax() {
        Math.max(11111, 2222);
    }

    public static void probeProviderNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeProviderObjects() {
        new Object().hashCode();
    }

    public static void probeProviderQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeProviderRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeProviderResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeProviderSockets() {
        SocketFactory.getDefault();
    }

    public static void probeProviderStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderState() {
        Thread.currentThread().getState();
    }

    public static void probeProviderStrings() {
        String.valueOf(11111);
    }

    public static void probeProviderTitle() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderUri() {
        URI.create("http://localhost/");
    }

    public static void probeProviderUris() {
        System.identityHashCode(new Object());
    }

    public static void probeProviderUuid() {
        UUID.randomUUID();
    }

    public static void probeProviders() {
        System.identityHashCode(new Object());
    }

    public static void probeQueries() {
        System.identityHashCode(new Object());
    }

    public static void probeQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeQueryCount() {
        Thread.activeCount();
    }

    public static void probeQuill() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomAndLocale() {
        new Random(11111L).nextInt();
        Locale.getDefault();
    }

    public static void probeRandomIds() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void probeRandomValue() {
        new Random(11111L).nextInt();
        Integer.valueOf(11111);
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeRect() {
        System.identityHashCode(new Object());
    }

    public static void probeReed() {
        System.identityHashCode(new Object());
    }

    public static void probeReferenceQuery() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeRefuse() {
        System.identityHashCode(new Object());
    }

    public static void probeReleaseQuery() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeAndHash() {
        Runtime.getRuntime();
        Objects.hash(11111, "abc");
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeSampleStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSceneQuery() {
        System.getProperty("java.vendor");
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSelection() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSizeTiming() {
        System.nanoTime();
    }

    public static void probeSocketAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketFloor() {
        SocketFactory.getDefault();
        StrictMath.floor(11111.5);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSortOrder() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackAndCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStackDefaults() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    public static void probeStackTracesAndMax() {
        Thread.getAllStackTraces();
        Math.max(11111, 2222);
    }

    public static void probeStartQuery() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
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

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }

    public static void probeToStringTop() {
        Objects.toString("abc");
    }

    public static void probeTopAppFuse() {
        TopApp.getFuse();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigAndUuid() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
    }

    public static void probeUpdate() {
        System.currentTimeMillis();
    }

    public static void probeUri() {
        URI.create("http://localhost/");
    }

    public static void probeUriParsing() {
        URI.create("http://localhost/");
        Integer.parseInt("11111");
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidFormatting() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidRandoms() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void probeViolet() {
        System.identityHashCode(new Object());
    }

    public static void quebec() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void querySocketOptions() {
        SocketFactory.getDefault();
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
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

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void romeo() {
        System.identityHashCode(new Object());
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void route() {
        URI.create("http://localhost/").getPath();
    }

    public static void runProviderProbe() {
        Thread.currentThread().isAlive();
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

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void sierra() {
        System.identityHashCode(new Object());
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stall() {
        Thread.yield();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void tango() {
        System.identityHashCode(new Object());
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

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void uniform() {
        System.identityHashCode(new Object());
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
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

    public static void visit() {
        Collections.emptyList().iterator();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
