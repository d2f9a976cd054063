package app.core;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdFlow {
    public static void advance() {
        Math.nextUp(1.5f);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkConfigAlt() {
        System.getProperties();
    }

    public static void checkFlow() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFlowState() {
        Thread.currentThread().getState();
    }

    public static void checkOnGetAd() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkOnInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkOnSetView() {
        Collections.emptySet();
    }

    public static void checkOnViewCreated() {
        String.valueOf(new char[] {'a'});
    }

    public static void clearSocket() {
        SocketFactory.getDefault();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void dispatchFlow() {
        System.out.flush();
    }

    public static void endFlow() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flowCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flowClose() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flowEnd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flowFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flowInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void flowPrepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void flowRecord() {
        System.currentTimeMillis();
    }

    public static void flowRun() {
        Thread.currentThread().isAlive();
    }

    public static void flowSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void flowStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void flowSync() {
        System.currentTimeMillis();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void loadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void logFlow() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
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

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareFlow() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDestroyed() {
        System.identityHashCode(new Object());
    }

    public static void probeDraw() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeStackTracesAlt() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTag() {
        System.currentTimeMillis();
    }

    public static void probeTick() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refreshFlow() {
        System.currentTimeMillis();
    }

    public static void resolveFlow() {
        System.getProperty("java.vendor");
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

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void startFlow() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stepFlow() {
        System.nanoTime();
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
