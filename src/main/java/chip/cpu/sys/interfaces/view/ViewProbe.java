package chip.cpu.sys.interfaces.view;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewProbe {
    public static void activeThreadProbe() {
        Thread.currentThread();
    }

    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void calendarBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compileClassesProbe() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void compilerAndUuidProbe() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void consoleAndPrintProbe() {
        System.console();
        System.out.print("");
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void floorProbe() {
        StrictMath.floor(11111.5);
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSetProbe() {
        Objects.hash(11111, "abc");
        Collections.emptySet();
    }

    public static void isNullProbe() {
        Objects.isNull("abc");
    }

    public static void layoutProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeYieldProbe() {
        Locale.getDefault();
        Thread.yield();
    }

    public static void nonNullHashProbe() {
        Objects.nonNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void packageAndSocketProbe() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void parseUuidAndProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printAndPackage() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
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

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldProbe() {
        Thread.yield();
    }
}
