package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionTasks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compileSocketCalendar() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void compileYieldLoader() {
        Pattern.compile("[a-z]+");
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerQuiet() {
        Pattern.compile("[a-z]+");
    }

    public static void floorAndProperties() {
        StrictMath.floor(11111.5);
        System.getProperties();
    }

    public static void floorModTimeCheck() {
        Math.floorMod(29649, 4674);
        System.currentTimeMillis();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fuseIdentity() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
    }

    public static void fuseTrigSamples() {
        TopApp.getFuse();
        StrictMath.tan(1.0);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hashExpResource() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void logAtanAndLoader() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        StrictMath.atan(1.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void mathTrigSamples() {
        StrictMath.sqrt(11111.0);
        StrictMath.tan(1.0);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void packageInfoDump() {
        Package.getPackages();
    }

    public static void packagesAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAsin() {
        System.out.print("");
        StrictMath.asin(0.5);
    }

    public static void printUuidAndCalendar() {
        System.out.print("");
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFrame() {
        System.identityHashCode(new Object());
    }

    public static void probeGrantState() {
        Thread.currentThread().getState();
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeSchema() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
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

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void rank() {
        Integer.compare(11111, 2222);
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCosAtan() {
        StrictMath.cos(1.0);
        StrictMath.atan(1.0);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void stackTraceReport() {
        Thread.currentThread().getStackTrace();
    }

    public static void stackTraceSockets() {
        Thread.currentThread().getStackTrace();
        SocketFactory.getDefault();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void threadActiveCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void threadCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread();
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }
}
