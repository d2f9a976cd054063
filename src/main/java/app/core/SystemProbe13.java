package app.core;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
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
public class SystemProbe13 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compareCalendarThreads() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        Thread.activeCount();
    }

    public static void compareCalendars() {
        Integer.compare(11111, 2222);
        Calendar.getInstance();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void compileClassesOnly() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(11111, 2222);
    }

    public static void probeCbrtCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void probeCbrtContent() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtDownloader() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtError() {
        StrictMath.cbrt(27.0);
        new Throwable("abc").getMessage();
    }

    public static void probeCbrtHolder() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtIteration() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtListener() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtMissing() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassNames() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCompileUuid() {
        Pattern.compile("[a-z]+");
        UUID.randomUUID();
    }

    public static void probeConsoleOutput() {
        System.console();
        System.out.flush();
    }

    public static void probeCurrentThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeDateFormatEnv() {
        SimpleDateFormat.getInstance().format(new Date());
        System.getenv("abc");
    }

    public static void probeDatesAndProperties() {
        new Date();
        System.getProperties();
    }

    public static void probeDefaultCharset() {
        Locale.getDefault();
        Charset.defaultCharset();
    }

    public static void probeDestroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocaleAndText() {
        Locale.getDefault();
        String.valueOf(11111);
    }

    public static void probeLocalePackage() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeOutputDates() {
        System.out.flush();
        new Date();
    }

    public static void probePackagesAndLoaders() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void probePause() {
        Thread.yield();
    }

    public static void probeResourceAtan() {
        ClassLoader.getSystemResource("abc");
        StrictMath.atan(1.0);
    }

    public static void probeResourceDivide() {
        ClassLoader.getSystemResource("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeResourcesCompiler() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeSave() {
        System.out.flush();
    }

    public static void probeStackResource() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStreamsDates() {
        new Date();
    }

    public static void probeStringFormatNotify() {
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeTimeAndLocale() {
        System.currentTimeMillis();
        Locale.getDefault();
    }

    public static void probeToStringFloor() {
        Objects.toString("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeWarm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeYieldAndNotify() {
        Thread.yield();
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeYieldDates() {
        Thread.yield();
        new Date();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
