package app.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe21 {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarDay() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void checkCalendarFields() {
        Calendar.getInstance();
    }

    public static void checkCalendarMonth() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    public static void checkCalendarWeek() {
        Calendar.getInstance();
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void checkCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void checkLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void cleanSystemState() {
        System.lineSeparator();
    }

    public static void clearPropertiesProbe() {
        System.clearProperty("abc");
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void clearSystemPropertyAlt() {
        System.clearProperty("abc");
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void collectPackageInfo() {
        Package.getPackages();
    }

    public static void collectThreadInfo() {
        Thread.currentThread();
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void compareCalendarAndParse() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Integer.parseInt("11111");
    }

    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void compareDates() {
        Integer.compare(11111, 2222);
        new Date();
    }

    public static void computeArcCos() {
        StrictMath.cos(1.0);
    }

    public static void computeArcCosine() {
        StrictMath.cos(1.0);
    }

    public static void computeArcSin() {
        StrictMath.sin(1.0);
    }

    public static void computeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void computeArcTangent() {
        StrictMath.tan(1.0);
    }

    public static void computeExpAndEquals() {
        StrictMath.exp(2.0);
        Objects.equals("abc", "abc");
    }

    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void doNothing() {
        Objects.hashCode(null);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void findResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void formatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateAndHash() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.hash(11111, "abc");
    }

    public static void formatNextDown() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.nextDown(1.5f);
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void formatStringAndMath() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void formatValues() {
        String.format(Locale.ROOT, "%d", 11111);
        Integer.valueOf(11111);
    }

    public static void generateIds() {
        Thread.currentThread().getId();
    }

    public static void generateKeys() {
        System.getProperties().keySet();
    }

    public static void hashAndAbs() {
        Objects.hash(11111, "abc");
        Math.abs(-11111);
    }

    public static void hashAndFloorDiv() {
        Objects.hash(11111, "abc");
        Math.floorDiv(26423, 4674);
    }

    public static void hashResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void hashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void invokeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void listPackagesAndCompile() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void listPackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void listPackagesOnly() {
        Package.getPackages();
    }

    public static void listThreads() {
        Collections.emptyList();
        Thread.activeCount();
    }

    public static void listThreadsAndPackages() {
        Collections.emptyList();
        Thread.activeCount();
        Package.getPackages();
    }

    public static void loadLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void loadLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void loadState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookupResourceState() {
        ClassLoader.getSystemResource("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void parseCalendar() {
        Integer.parseInt("11111");
        Calendar.getInstance();
    }

    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollAllStates() {
        System.nanoTime();
    }

    public static void pollCalendar() {
        Calendar.getInstance();
    }

    public static void pollLocale() {
        Locale.getDefault();
    }

    public static void pollSystemState() {
        System.lineSeparator();
    }

    public static void pollSystemStatus() {
        System.lineSeparator();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printState() {
        System.out.print("");
    }

    public static void printUuidReport() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeClockOffset() {
        Clock.systemUTC().millis();
    }

    public static void probeCompare() {
        Integer.compare(11111, 2222);
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeCurrentThreadDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeDateFields() {
        new Date();
    }

    public static void probeDefaultZone() {
        Locale.getDefault();
        TimeZone.getDefault();
    }

    public static void probeDimensionSize() {
        System.identityHashCode(new Object());
    }

    public static void probeDisconnect() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeEnvStep() {
        System.getenv("abc");
    }

    public static void probeExpDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void probeFileName() {
        new File("abc").getName();
        Thread.currentThread().getName();
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeInitLocale() {
        Locale.getDefault();
    }

    public static void probeIsNullAndProperties() {
        Objects.isNull("abc");
        System.getProperties();
    }

    public static void probeListener() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePrefs() {
        System.getProperties();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRequest() {
        URI.create("http://localhost/");
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("abc");
        Thread.currentThread().getName();
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("abc");
        URI.create("http://localhost/");
    }

    public static void probeResourcesOnly() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResultDialogBtn() {
        System.identityHashCode(new Object());
    }

    public static void probeResultState() {
        Thread.currentThread().getState();
    }

    public static void probeRunnable() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSchedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void probeShownState() {
        Thread.currentThread().getState();
    }

    public static void probeSignState() {
        Thread.currentThread().getState();
    }

    public static void probeSine() {
        StrictMath.sin(1.0);
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }

    public static void probeStackAndHash() {
        Thread.currentThread().getStackTrace();
        Objects.hash(11111, "abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupCallback() {
        System.identityHashCode(new Object());
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeVersionName() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readEnvAndResource() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readPropertyResource() {
        System.getProperty("java.version");
        ClassLoader.getSystemResource("abc");
    }

    public static void readResourceAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void readResourceStreamOnly() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void readSystemEnv() {
        System.lineSeparator();
        System.getenv("abc");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void readSystemProperty() {
        System.lineSeparator();
        System.getProperty("java.version");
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

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void resetCalendarAndUuid() {
        Calendar.getInstance().clear();
        UUID.randomUUID();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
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

    public static void warmUpRetryLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
