package chip.cpu.sys.dao;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoHelper {
    public static void beginTransaction() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkIntegrity() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearTable() {
        Calendar.getInstance().clear();
    }

    public static void closeDb() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commit() {
        System.out.flush();
    }

    public static void countRows() {
        Thread.activeCount();
    }

    public static void delete() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void deleteRow() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void endTransaction() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void insert() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void insertRow() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void migrate() {
        System.identityHashCode(new Object());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openDb() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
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

    public static void probeCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCommandAndEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompilerAndLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeDaoPage() {
        System.identityHashCode(new Object());
    }

    public static void probeDaoSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDaoState() {
        Thread.currentThread().getState();
    }

    public static void probeDateFormatAndPackage() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void probeDateParseAndCalendar() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance();
    }

    public static void probeEnvAndCommandCalendar() {
        System.getenv("abc");
        new ProcessBuilder("true").command();
        Calendar.getInstance();
    }

    public static void probeEnvAndMath() {
        System.getenv("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeHashAndTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void probeLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeMathAndDateParse() {
        LocalDate.parse("2020-01-01");
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndProperties() {
        StrictMath.sqrt(11111.0);
        System.getProperties();
    }

    public static void probeMaxAndIdentity() {
        Math.max(11111, 2222);
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndCbrt() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
    }

    public static void probePropertiesAndStacks() {
        System.getProperties();
        Thread.getAllStackTraces();
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeThreadAndResources() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void queryAll() {
        System.getProperty("java.vendor");
    }

    public static void rollback() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void updateRow() {
        System.currentTimeMillis();
    }

    public static void vacuum() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
