package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ContactsTasks {
    public static void atanAbsParse() {
        StrictMath.atan(1.0);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void atanHashResource() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkContacts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkContactsHash() {
        Objects.hash(11111, "abc");
    }

    public static void checkContactsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkSocketOptionsAndUuid() {
        SocketFactory.getDefault();
        UUID.randomUUID();
    }

    public static void computeExpValue() {
        StrictMath.exp(2.0);
        Integer.valueOf(11111);
    }

    public static void coshAndLockCheck() {
        StrictMath.cosh(1.0);
        Thread.holdsLock(new Object());
    }

    public static void floorModThread() {
        Math.floorMod(29649, 4674);
        Thread.currentThread();
    }

    public static void formatConsoleAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.console();
        System.identityHashCode(new Object());
    }

    public static void formatDatesAndMath() {
        SimpleDateFormat.getInstance().format(new Date());
        StrictMath.sqrt(11111.0);
    }

    public static void fuseUuidCommand() {
        TopApp.getFuse();
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }

    public static void hashNullObjects() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackagesAndCommand() {
        Package.getPackages();
        new ProcessBuilder("true").command();
    }

    public static void loadContacts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndExpCalc() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void mathClonePrint() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance().clone();
        System.out.print("");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nonNullFuse() {
        Objects.nonNull("abc");
        TopApp.getFuse();
    }

    public static void parseClearUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printPackageThread() {
        System.out.print("");
        Package.getPackages();
        Thread.currentThread();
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

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeContactCount() {
        Thread.activeCount();
    }

    public static void probeContacts() {
        System.identityHashCode(new Object());
    }

    public static void probeContactsState() {
        Thread.currentThread().getState();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeGroupState() {
        Thread.currentThread().getThreadGroup();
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

    public static void probeMathAndUuid() {
        StrictMath.sqrt(11111.0);
        UUID.randomUUID();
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

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshContacts() {
        System.currentTimeMillis();
    }

    public static void runContactsCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runContactsTasks() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void threadMathEnv() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void uuidAbsSysEnv() {
        UUID.randomUUID();
        Math.abs(-11111);
        System.lineSeparator();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
