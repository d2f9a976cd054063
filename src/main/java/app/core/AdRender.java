package app.core;

import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRender {
    public static void balance() {
        Math.abs(-11111);
    }

    public static void burnCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectCompilerInfo() {
        Pattern.compile("[a-z]+");
    }

    public static void computeMax() {
        Math.max(11111, 2222);
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void finishRender() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void inspectCalendarAndProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void lookupCalendar() {
        Calendar.getInstance();
    }

    public static void lookupPackage() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pollClock() {
        Clock.systemUTC().millis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareDisplay() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareListener() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClone() {
        Calendar.getInstance().clone();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeNull() {
        Objects.isNull("abc");
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void readPropertyResource() {
        System.getProperty("java.version");
        ClassLoader.getSystemResource("abc");
    }

    public static void readThreadResource() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
    }

    public static void readThreadState() {
        Thread.currentThread().getState();
    }

    public static void readTopApp() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderCheck() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderFrame() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCpuProbe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void test() {
        Objects.equals("abc", "abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpLock() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
