package chip.cpu.sys.interfaces.activity.antivirus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusProbes {
    public static void absAndTrig() {
        Math.abs(-11111);
        StrictMath.tan(1.0);
    }

    public static void absoluteValue() {
        Math.abs(-11111);
        Integer.valueOf(11111);
    }

    public static void acosValue() {
        StrictMath.acos(0.5);
        Integer.valueOf(11111);
    }

    public static void addExactValues() {
        Math.addExact(32634, 22413);
        Integer.valueOf(11111);
    }

    public static void atanAndLock() {
        StrictMath.atan(1.0);
        Thread.holdsLock(new Object());
    }

    public static void callTopApp() {
        Thread.currentThread().isAlive();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void clearAntivirusState() {
        Calendar.getInstance().clear();
    }

    public static void commandAndResource() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compilerCommandProbe() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void expAndMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorModValue() {
        Math.floorMod(29649, 4674);
        Integer.valueOf(11111);
    }

    public static void formatAndHash() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void formatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDates() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void hold() {
        Thread.yield();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mathAndUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.sqrt(11111.0);
    }

    public static void maxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void nonNullAndParse() {
        Objects.nonNull("abc");
        Integer.parseInt("11111");
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void parseUuidDate() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleStatus() {
        System.console();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeFileDates() {
        new File("abc").getName();
        new Date();
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatDateEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void probeGranularity() {
        System.identityHashCode(new Object());
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLabel() {
        System.identityHashCode(new Object());
    }

    public static void probeLength() {
        "abc".length();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeNetworkType() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNonNullAndParse() {
        Objects.nonNull("abc");
        Integer.parseInt("11111");
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeOffset() {
        System.identityHashCode(new Object());
    }

    public static void probeOrder() {
        System.identityHashCode(new Object());
    }

    public static void probePool() {
        System.identityHashCode(new Object());
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeVector() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void readResourceAndHash() {
        ClassLoader.getSystemResource("abc");
        Objects.hash(11111, "abc");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void supportedOptionsProbe() {
        System.getProperties();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void systemPropertiesProbe() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void threadAndPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void threadFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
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

    public static void track() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
