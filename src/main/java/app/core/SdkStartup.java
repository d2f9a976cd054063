package app.core;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkStartup {
    public static void absCalendarLocale() {
        Math.abs(-11111);
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void calendarFloorDivProbe() {
        Calendar.getInstance();
        Math.floorDiv(26423, 4674);
    }

    public static void calendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkStartup() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void consoleYieldMax() {
        System.console();
        Thread.yield();
        Math.max(11111, 2222);
    }

    public static void expIdentityHash() {
        StrictMath.exp(2.0);
        System.identityHashCode(new Object());
    }

    public static void finishTouch() {
        new StringBuilder("abc").setLength(0);
    }

    public static void formatNull() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.isNull("abc");
    }

    public static void formatString() {
        String.format(Locale.ROOT, "%d", 11111);
        String.valueOf(11111);
    }

    public static void initTopAppSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void localeAndAtan() {
        Locale.getDefault();
        StrictMath.atan(1.0);
    }

    public static void logVisibility() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void packageFuseCompile() {
        Package.getPackages();
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void packagesCalendarClear() {
        Package.getPackages();
        Calendar.getInstance().clear();
    }

    public static void parseDateAndUuid() {
        LocalDate.parse("2020-01-01");
        UUID.randomUUID();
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

    public static void prepareStartup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHold() {
        Thread.yield();
    }

    public static void probeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTick() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resetSdk() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stackTraceDump() {
        Thread.currentThread().getStackTrace();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startupCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void supportedSocketsProbe() {
        SocketFactory.getDefault();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void threadCalendarProbe() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void touchHelper() {
        System.currentTimeMillis();
    }

    public static void touchResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void uuidFromStringProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
