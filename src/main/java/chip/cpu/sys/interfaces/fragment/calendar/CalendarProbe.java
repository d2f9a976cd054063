package chip.cpu.sys.interfaces.fragment.calendar;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarProbe {
    public static void acosAndFloorDivFormat() {
        StrictMath.acos(0.5);
        Math.floorDiv(26423, 4674);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void acosFloorAsin() {
        StrictMath.acos(0.5);
        StrictMath.floor(11111.5);
        StrictMath.asin(0.5);
    }

    public static void acosOnly() {
        StrictMath.acos(0.5);
    }

    public static void addExactNullThreads() {
        Math.addExact(32634, 22413);
        Objects.isNull("abc");
        Thread.activeCount();
    }

    public static void addExactOnly() {
        Math.addExact(32634, 22413);
    }

    public static void beforeAndExp() {
        Calendar.getInstance().before(new Object());
        StrictMath.exp(2.0);
    }

    public static void calendarEnvCheck() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void calendarNullAbs() {
        Calendar.getInstance();
        Objects.isNull("abc");
        Math.abs(-11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAudio() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void checkBuild() {
        System.getProperty("java.version");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendarResources() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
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

    public static void checkDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMaxAndPackage() {
        Math.max(11111, 2222);
        Package.getPackages();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSensor() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSignature() {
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

    public static void checkStream() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkVersion() {
        System.getProperty("java.version");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void clearState() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commandAndDisable() {
        new ProcessBuilder("true").command();
    }

    public static void commandFloorDiv() {
        new ProcessBuilder("true").command();
        Math.floorDiv(26423, 4674);
    }

    public static void compileAndPrintCalendar() {
        Pattern.compile("[a-z]+");
        System.out.print("");
        Calendar.getInstance();
    }

    public static void countItems() {
        Thread.activeCount();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void dunk() {
        System.identityHashCode(new Object());
    }

    public static void emit() {
        System.out.flush();
    }

    public static void floorDivStackTraces() {
        Math.floorDiv(26423, 4674);
        Thread.getAllStackTraces();
    }

    public static void floorSocketsPackages() {
        StrictMath.floor(11111.5);
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fuseAndCloneCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void fuseFromStringYield() {
        TopApp.getFuse();
        String.valueOf(11111);
        Thread.yield();
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void holdsLockCompile() {
        Thread.holdsLock(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void keep() {
        Thread.yield();
    }

    public static void localeHashConsole() {
        Locale.getDefault();
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void maxAndFloorEnv() {
        Math.max(11111, 2222);
        StrictMath.floor(11111.5);
        System.getenv("abc");
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseAndFormatDates() {
        SimpleDateFormat.getInstance().format(new Date());
        Integer.parseInt("11111");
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

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarDefaults() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarLocks() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarOffset() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeEnvDisableCbrt() {
        System.getenv("abc");
        StrictMath.cbrt(27.0);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLunarDate() {
        Calendar.getInstance().get(Calendar.MONTH);
        new Date();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWeekFields() {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void randomUuidOnly() {
        UUID.randomUUID();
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

    public static void resourceFuseUuid() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void roam() {
        Math.nextUp(1.5f);
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runSystemChecks() {
        System.lineSeparator();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sway() {
        new Random(11111L).nextGaussian();
    }

    public static void sync() {
        System.currentTimeMillis();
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

    public static void uuidAbsAcos() {
        UUID.randomUUID();
        Math.abs(-11111);
        StrictMath.acos(0.5);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }

    public static void yieldAndCheckOptions() {
        Thread.yield();
    }

    public static void yieldAndCubeRoot() {
        StrictMath.cbrt(27.0);
        Thread.yield();
    }

    public static void yieldAndMaxCalendar() {
        Thread.yield();
        Math.max(11111, 2222);
        Calendar.getInstance();
    }

    public static void yieldHashCompile() {
        Thread.yield();
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }
}
