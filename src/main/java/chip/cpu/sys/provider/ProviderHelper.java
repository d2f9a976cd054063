package chip.cpu.sys.provider;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProviderHelper {
    public static void computeDigest() {
        new CRC32().getValue();
    }

    public static void delete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void insert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void notifyChanged() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAcosYield() {
        StrictMath.acos(0.5);
        Thread.yield();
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

    public static void probeConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeDateFormatAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateFormatUuid() {
        SimpleDateFormat.getInstance().format(new Date());
        UUID.randomUUID();
    }

    public static void probeEntries() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }

    public static void probeExpFuse() {
        StrictMath.exp(2.0);
        TopApp.getFuse();
    }

    public static void probeFloor() {
        StrictMath.floor(11111.5);
    }

    public static void probeFloorDivThread() {
        Math.floorDiv(26423, 4674);
        Thread.currentThread();
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFormatDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeHashAndCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeHoldsLockAndPackage() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeMathDateCompile() {
        StrictMath.sqrt(11111.0);
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNextDownFormat() {
        Math.nextDown(1.5f);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNonNullYield() {
        Objects.nonNull("abc");
        Thread.yield();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeRandomIds() {
        new Random(11111L).nextInt();
        Thread.currentThread().getId();
    }

    public static void probeRecords() {
        System.identityHashCode(new Object());
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSelectedState() {
        Thread.currentThread().getState();
    }

    public static void probeSocketAndCompile() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketLoop() {
        SocketFactory.getDefault();
    }

    public static void probeStackLoad() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTracesAndMax() {
        Thread.getAllStackTraces();
        Math.max(11111, 2222);
    }

    public static void probeThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeToStringTop() {
        Objects.toString("abc");
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeUuidDatePackages() {
        UUID.randomUUID();
        new Date();
        Package.getPackages();
    }

    public static void probeUuidRandoms() {
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void querySocketOptions() {
        SocketFactory.getDefault();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
