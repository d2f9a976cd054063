package chip.cpu.sys.interfaces.fragment.common;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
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
import java.util.zip.Inflater;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void brush() {
        new ArrayList<String>(4).clear();
    }

    public static void build() {
        System.getProperty("java.version");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flutter() {
        new Random(11111L).nextGaussian();
    }

    public static void formatDateAndTime() {
        SimpleDateFormat.getInstance().format(new Date());
        System.currentTimeMillis();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void iterate() {
        Collections.emptyList().iterator();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndStackTraces() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void probeAbsMaxUuid() {
        Math.abs(-11111);
        Math.max(11111, 2222);
        UUID.randomUUID();
    }

    public static void probeAbsValues() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void probeAccounts() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCurrent() {
        System.identityHashCode(new Object());
    }

    public static void probeAddExactCalendar() {
        Math.addExact(32634, 22413);
        Calendar.getInstance();
    }

    public static void probeAddExactPrint() {
        Math.addExact(32634, 22413);
        System.out.print("");
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeAtan() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(1.0);
    }

    public static void probeBeforeEqualsResource() {
        Calendar.getInstance().before(new Object());
        Objects.equals("abc", "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(11111, 2222);
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClearPropsCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCommonClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommonDefaults() {
        Locale.getDefault();
    }

    public static void probeCommonFlags() {
        Boolean.valueOf("true");
    }

    public static void probeCommonLocale() {
        Locale.getDefault();
    }

    public static void probeCommonPackages() {
        Package.getPackages();
    }

    public static void probeCommonState() {
        Thread.currentThread().getState();
    }

    public static void probeCommonStrings() {
        String.valueOf(11111);
    }

    public static void probeCommonThreads() {
        Thread.activeCount();
    }

    public static void probeCompileCommandEnv() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompileStack() {
        Pattern.compile("[a-z]+");
        Thread.currentThread().getStackTrace();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAndCompilerDisable() {
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeDefaultZone() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeDestroyState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDownloadLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeEnvClassLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvironmentAndLocks() {
        System.getenv();
        Thread.holdsLock(new Object());
    }

    public static void probeEnvironmentConsole() {
        System.getenv();
        System.console();
    }

    public static void probeFloorModLock() {
        Math.floorMod(29649, 4674);
        Thread.holdsLock(new Object());
    }

    public static void probeFloorModUuid() {
        Math.floorMod(29649, 4674);
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void probeFormatFloor() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.floor(11111.5);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashParse() {
        Objects.hash(11111, "abc");
        Integer.parseInt("11111");
    }

    public static void probeHyperbolicAndClone() {
        StrictMath.sinh(1.0);
        Calendar.getInstance().clone();
    }

    public static void probeInflateContext() {
        new Inflater().end();
    }

    public static void probeLaunchPackage() {
        Package.getPackages();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeListenerCreate() {
        new Object().hashCode();
    }

    public static void probeLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLookupState() {
        System.getProperty("java.vendor");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDownAndCompiler() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void probeNextDownLock() {
        Math.nextDown(1.5f);
        Thread.holdsLock(new Object());
    }

    public static void probeNonNullUrl() {
        Objects.nonNull("abc");
        URI.create("http://localhost/");
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackageAndYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probeParseClone() {
        Integer.parseInt("11111");
        Calendar.getInstance().clone();
    }

    public static void probeParseLocaleTime() {
        Integer.parseInt("11111");
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void probePrintTopFuse() {
        System.out.print("");
        TopApp.getFuse();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropsCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReferenceGet() {
        new WeakReference<>(new Object()).get();
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceDateUuid() {
        ClassLoader.getSystemResource("abc");
        new Date();
        UUID.randomUUID();
    }

    public static void probeResourceIds() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getId();
    }

    public static void probeResourceStreamFuse() {
        ClassLoader.getSystemResourceAsStream("abc");
        TopApp.getFuse();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSceneLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndLocale() {
        SocketFactory.getDefault();
        Locale.getDefault();
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackClassLoader() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStringJoin() {
        String.valueOf(11111);
        String.join(",", "a", "b");
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeThreadAndResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeThreadDateDisable() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreadYieldAndPackages() {
        Thread.currentThread();
        Thread.yield();
        Package.getPackages();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTopAppFuseCompile() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeTopAppHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeTrigClearProps() {
        System.clearProperty("abc");
        StrictMath.tan(1.0);
    }

    public static void probeUuidNameFormat() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidPropertiesYield() {
        UUID.randomUUID();
        System.getProperties();
        Thread.yield();
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void twirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
