package chip.cpu.sys.interfaces.activity.redpacket;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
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
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedPacketProbe {
    public static void announce() {
        System.out.print("");
    }

    public static void asinConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void blink() {
        System.nanoTime();
    }

    public static void buildNameUuidAndMax() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        Math.max(11111, 2222);
    }

    public static void buildPackageTimeInfo() {
        Package.getPackages();
        System.currentTimeMillis();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActivityState() {
        Thread.currentThread().getState();
    }

    public static void checkAdState() {
        Thread.currentThread().getState();
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDescriptionState() {
        Thread.currentThread().getState();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkDismissState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void checkFuseAndAddExact() {
        TopApp.getFuse();
        Math.addExact(32634, 22413);
    }

    public static void checkFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void checkHashAndStack() {
        Objects.hash(11111, "abc");
        Thread.currentThread().getStackTrace();
    }

    public static void checkInflateState() {
        new Inflater().end();
    }

    public static void checkListState() {
        Collections.emptyList();
    }

    public static void checkListenerReady() {
        Objects.nonNull(Thread.currentThread());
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

    public static void checkNonNullHolds() {
        Objects.nonNull("abc");
    }

    public static void checkNullMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkPacketState() {
        Thread.currentThread().getState();
    }

    public static void checkReferenceSet() {
        new WeakReference<>(new Object()).get();
        Collections.emptySet();
    }

    public static void checkReferenceWrite() {
        new WeakReference<>(new Object()).get();
    }

    public static void checkResourceCbrt() {
        ClassLoader.getSystemResource("abc");
        StrictMath.cbrt(27.0);
    }

    public static void checkSceneState() {
        Thread.currentThread().getState();
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketOptions() {
        SocketFactory.getDefault();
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

    public static void checkTimer() {
        System.nanoTime();
    }

    public static void chirp() {
        System.identityHashCode(new Object());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void clearRedPacketState() {
        Calendar.getInstance().clear();
    }

    public static void collectStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compareCalendarParse() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Integer.parseInt("11111");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void dash() {
        System.nanoTime();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disableCalendarFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void flag() {
        Boolean.valueOf("true");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void formatAndClearProperty() {
        System.clearProperty("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void formatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void formatFuseAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void formatHashHex() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
        Integer.toHexString(11111);
    }

    public static void formatNumber() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void formatObjectStrings() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void formatPercent() {
        String.format(Locale.ROOT, "%d", 11111);
        NumberFormat.getPercentInstance(Locale.ROOT).format(0.5);
    }

    public static void formatResourceInfo() {
        String.format(Locale.ROOT, "%d", 11111);
        ClassLoader.getSystemResource("abc");
    }

    public static void formatTimeStrings() {
        SimpleDateFormat.getInstance().format(new Date());
        String.valueOf(11111);
    }

    public static void formatTimeZone() {
        SimpleDateFormat.getInstance().format(new Date());
        TimeZone.getDefault();
    }

    public static void forward() {
        Math.nextUp(1.5f);
    }

    public static void fuseClearParse() {
        TopApp.getFuse();
        Integer.parseInt("11111");
    }

    public static void fuseConsoleHash() {
        TopApp.getFuse();
        System.console();
        Objects.hash(11111, "abc");
    }

    public static void fuseNextDown() {
        TopApp.getFuse();
        Math.nextDown(1.5f);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspectState() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void localeUuidFloor() {
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxAcosCommand() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
        new ProcessBuilder("true").command();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void parseDateAndRound() {
        LocalDate.parse("2020-01-01");
        Math.round(11111.5);
    }

    public static void parseDisableUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void parseUuidAndAbs() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.abs(-11111);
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

    public static void printBanner() {
        System.out.print("");
    }

    public static void printCalendarCheck() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void printPackageDate() {
        System.out.print("");
        Package.getPackages();
        new Date();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAmount() {
        System.identityHashCode(new Object());
    }

    public static void probeAssign() {
        System.identityHashCode(new Object());
    }

    public static void probeBalance() {
        Math.abs(-11111);
    }

    public static void probeBonus() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClaimState() {
        Thread.currentThread().getState();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockAndFormat() {
        Clock.systemUTC().millis();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeCoins() {
        System.identityHashCode(new Object());
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeCooldown() {
        System.identityHashCode(new Object());
    }

    public static void probeCosine() {
        StrictMath.cos(1.0);
    }

    public static void probeDailyLimit() {
        Math.min(11111, 2222);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInvite() {
        System.identityHashCode(new Object());
    }

    public static void probeListenerState() {
        Thread.currentThread().getState();
    }

    public static void probeLogarithm() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathState() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObjectState() {
        new Object().hashCode();
    }

    public static void probeOpen() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePacketState() {
        Thread.currentThread().getState();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRandomInts() {
        new Random(11111L).nextInt();
    }

    public static void probeRedPacket() {
        System.identityHashCode(new Object());
    }

    public static void probeRedPacketState() {
        Thread.currentThread().getState();
    }

    public static void probeRedpacketPackages() {
        Package.getPackages();
    }

    public static void probeRedpacketState() {
        Thread.currentThread().getState();
    }

    public static void probeReward() {
        System.identityHashCode(new Object());
    }

    public static void probeRewardState() {
        Thread.currentThread().getState();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSignIn() {
        System.identityHashCode(new Object());
    }

    public static void probeSine() {
        StrictMath.sin(1.0);
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSquares() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTangent() {
        StrictMath.tan(1.0);
    }

    public static void probeTaskList() {
        Collections.emptyList();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeWithdraw() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void rattle() {
        new Random(11111L).nextGaussian();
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

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rest() {
        Thread.yield();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runRedPacket() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shuffle() {
        Collections.shuffle(new ArrayList<Integer>(), new Random(11111L));
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void stringAndCbrt() {
        String.valueOf(11111);
        StrictMath.cbrt(27.0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void threadYieldSockets() {
        Thread.currentThread();
        Thread.yield();
        SocketFactory.getDefault();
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

    public static void uuidComposeClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
