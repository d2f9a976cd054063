package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbes7 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void clamp() {
        Math.max(0, Math.min(11111, 2222));
    }

    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void dash() {
        System.nanoTime();
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hop() {
        Math.nextUp(1.5f);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void map() {
        Collections.emptyMap();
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

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollCalendar() {
        Calendar.getInstance();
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

    public static void probeArgs() {
        System.identityHashCode(new Object());
    }

    public static void probeAtanYield() {
        StrictMath.atan(1.0);
        Thread.yield();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarDisable() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void probeCalendarSystem() {
        Calendar.getInstance();
        System.lineSeparator();
    }

    public static void probeCalendarTrig() {
        Calendar.getInstance();
        StrictMath.tan(1.0);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtCommand() {
        StrictMath.cbrt(27.0);
        new ProcessBuilder("true").command();
    }

    public static void probeClassLoaderThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void probeCloneSockets() {
        Calendar.getInstance().clone();
        SocketFactory.getDefault();
    }

    public static void probeCompileCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompileLookup() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerClasses() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void probeConsoleOut() {
        System.console();
    }

    public static void probeContentThread() {
        Thread.currentThread();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeDateCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void probeDateFuse() {
        new Date();
        TopApp.getFuse();
    }

    public static void probeDecorThread() {
        Thread.currentThread();
    }

    public static void probeDoubleOut() {
        Double.valueOf(1.5);
    }

    public static void probeDownloadThread() {
        Thread.currentThread();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorModUuid() {
        Math.floorMod(29649, 4674);
        UUID.randomUUID();
    }

    public static void probeFormatPackage() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFuseUuid() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashOnly() {
        Objects.hash(11111, "abc");
    }

    public static void probeInstanceThread() {
        Thread.currentThread();
    }

    public static void probeItemObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeIterationThread() {
        Thread.currentThread();
    }

    public static void probeLocaleCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNonNullPackage() {
        Objects.nonNull("abc");
        Package.getPackages();
    }

    public static void probeNullClassLoader() {
        Objects.isNull("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeOutSockets() {
        SocketFactory.getDefault();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropsUuid() {
        System.getProperties();
        UUID.randomUUID();
    }

    public static void probeRandomProps() {
        new Random(11111L).nextInt();
        System.getProperties();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceDisable() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeSceneDesc() {
        System.identityHashCode(new Object());
    }

    public static void probeSizeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketsAndDates() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeSocketsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void probeSocketsCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeSocketsResource() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeSystemLoad() {
        System.lineSeparator();
    }

    public static void probeSystemLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemPropsConsole() {
        System.lineSeparator();
        System.getProperties();
        System.console();
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeUuidAndLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidAndThreads() {
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void probeUuidFloor() {
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeUuidProps() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void probeViewThread() {
        Thread.currentThread();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resume() {
        Thread.yield();
    }

    public static void round() {
        Math.round(11111.5);
    }

    public static void runProbe() {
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

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void split() {
        "a,b".split(",");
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
