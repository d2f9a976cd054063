package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// 调用若干 JDK API 并丢弃结果的探测方法
public class ProbeTasks {

    /**
     * 22511 + 24892 = 47403 and -1966 + -9996 = -11962. Neither overflows int, so addExact does
     * not throw.
     */
    public static void runFirstProbe() {
        int a1 = 22511;
        int a2 = 24892;
        Math.addExact(a1, a2);

        String decoy = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Compiler.compileClasses(decoy);

        Math.addExact(-1966, -9996);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runTopAppProbe() {
        TopApp.disableHiddenApiWarning();
        Calendar cal = Calendar.getInstance();
        cal.equals(new Object());
    }

    public static void runMathProbe() {
        float fl = 11111.0f;
        Math.nextDown(fl);
        double d = 11111.0;
        StrictMath.acos(d);
    }

    public static void runDisableProbe() {
        String decoy = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.isNull(decoy);
        double d = 11111.0;
        StrictMath.atan(d);

        Compiler.disable();
        ClassLoader.getSystemResourceAsStream(decoy);
    }

    public static void runPackageProbe() {
        String pkg = "abc";
        Package.getPackage(pkg);
        Calendar cal = Calendar.getInstance();
        cal.notifyAll();
    }

    public static void runPropertyProbe() {
        String key = "abc";
        // This has a real side effect: any system property named "abc" is removed for the whole
        // process.
        System.clearProperty(key);

        String fakePkg = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.toString(fakePkg);

        UUID.randomUUID();
    }

    public static void runPackageCheck() {
        Package.getPackage("abc");
    }

    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cache() {
        Integer.valueOf(127);
    }

    public static void calendarAndCompile() {
        Calendar.getInstance();
        Compiler.compileClass(Object.class);
    }

    public static void cancel() {
        Thread.interrupted();
    }

    public static void cancelTask() {
        Thread.interrupted();
    }

    public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkAllowed() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkDateFormat() {
        new Date().getTime();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(11111.0);
    }

    public static void compileClassesCheck() {
        Compiler.compileClass(Object.class);
        Object.class.getName();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.holdsLock(new Object());
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void open() {
        System.nanoTime();
    }

    public static void peek() {
        System.getProperty("abc");
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prepareProbes() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAddExactAndNull() {
        Math.addExact(2885, 22346);
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLog() {
        System.getProperty("abc");
    }

    public static void probeMathRun() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToastTask() {
        System.getProperty("abc");
    }

    public static void probeUuidInit() {
        UUID.randomUUID();
    }

    public static void queueTask() {
        new ArrayDeque<Object>().peek();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread();
    }

    public static void runAdProbe() {
        Thread.currentThread();
    }

    public static void runAll() {
        Thread.currentThread();
    }

    public static void runAllProbes() {
        Thread.currentThread();
    }

    public static void runAllTasks() {
        Thread.currentThread();
    }

    public static void runBuilderProbe() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runColorProbe() {
        Thread.currentThread();
    }

    public static void runDateProbe() {
        new Date().getTime();
    }

    public static void runDefault() {
        Locale.getDefault();
    }

    public static void runDiagnosticsProbe() {
        Thread.currentThread();
    }

    public static void runEnvProbe() {
        System.getenv("abc");
    }

    public static void runErrorProbe() {
        System.err.checkError();
    }

    public static void runEventProbe() {
        Thread.currentThread();
    }

    public static void runFallback() {
        Thread.currentThread();
    }

    public static void runFinalProbe() {
        Thread.currentThread();
    }

    public static void runFlushProbe() {
        System.out.flush();
    }

    public static void runFormatProbe() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runHashProbe() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runInitProbe() {
        Thread.currentThread();
    }

    public static void runLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runMainProbe() {
        Thread.currentThread();
    }

    public static void runMathChecks() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPreload() {
        Thread.currentThread();
    }

    public static void runPreloadProbe() {
        Thread.currentThread();
    }

    public static void runPreloadTask() {
        Thread.currentThread();
    }

    public static void runPreloader() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void runProbeBatch() {
        Thread.currentThread();
    }

    public static void runProbeStep() {
        Thread.currentThread();
    }

    public static void runProbeTasks() {
        Thread.currentThread();
    }

    public static void runProbes() {
        Thread.currentThread();
    }

    public static void runProbesStop() {
        Thread.currentThread();
    }

    public static void runSecondProbe() {
        Thread.currentThread();
    }

    public static void runShowProbe() {
        Thread.currentThread();
    }

    public static void runStart() {
        Thread.currentThread();
    }

    public static void runStartProbe() {
        Thread.currentThread();
    }

    public static void runStartupProbe() {
        Thread.currentThread();
    }

    public static void runStartupTasks() {
        Thread.currentThread();
    }

    public static void runTask() {
        Thread.currentThread();
    }

    public static void runThirdProbe() {
        Thread.currentThread();
    }

    public static void runTimeCheck() {
        System.currentTimeMillis();
    }

    public static void runTimeProbe() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void schedule() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void scheduleTask() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void settle() {
        Thread.yield();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void submit() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void taskEmpty() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void taskGetter() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void taskStore() {
        System.out.flush();
    }

    public static void taskStream() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void validate() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRuntimeTasks() {
        ClassLoader.getSystemClassLoader();
        Runtime.getRuntime();
    }

    public static void wrap() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWeatherStartup() {
        System.getProperty("abc");
    }
}
