package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainFragmentProbes {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compare() {
        Integer.compare(11111, 2222);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void invokeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAddHash() {
        Math.addExact(32634, 22413);
        Objects.hash(11111, "abc");
    }

    public static void probeCalendarDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarNulls() {
        Calendar.getInstance();
        Objects.isNull("abc");
    }

    public static void probeCalendarPackageHash() {
        Calendar.getInstance();
        Package.getPackages();
        Objects.hash(11111, "abc");
    }

    public static void probeClearCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeEnvDate() {
        System.getenv("abc");
        new Date();
    }

    public static void probeFloorPackages() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probeLocaleAcos() {
        Locale.getDefault();
        StrictMath.acos(0.5);
    }

    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probePrintMaxSockets() {
        System.out.print("");
        Math.max(11111, 2222);
        SocketFactory.getDefault();
    }

    public static void probePropertiesParse() {
        System.getProperties();
        Integer.parseInt("11111");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeSocketAsin() {
        SocketFactory.getDefault();
        StrictMath.asin(0.5);
    }

    public static void probeSocketUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeStorageState() {
        new File("abc").getFreeSpace();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTrigFuse() {
        StrictMath.tan(1.0);
        TopApp.getFuse();
    }

    public static void probeUuidAndTrig() {
        UUID.randomUUID();
        StrictMath.tan(1.0);
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void probeYieldUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
