package app.core;

import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCompilerAndEnv() {
        Pattern.compile("[a-z]+");
        System.getenv("abc");
    }

    public static void checkConsoleAndCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void checkFloorAndHashes() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void checkFormatAndHashes() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
    }

    public static void checkHashCodes() {
        Objects.hash(11111, "abc");
    }

    public static void checkHashSeeds() {
        Objects.hash(11111, "abc");
    }

    public static void checkHashes() {
        Objects.hash(11111, "abc");
    }

    public static void checkHashesAndCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkStackTracesAndLoader() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void disableCompilerAndYield() {
        Pattern.compile("[a-z]+");
        Thread.yield();
    }

    public static void dumpProperties() {
        System.getProperties();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hashArray() {
        Objects.hash(11111, "abc");
        Arrays.asList(1, 2, 3);
    }

    public static void hashAttributes() {
        Objects.hash(11111, "abc");
    }

    public static void hashCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void hashCodeWithCosh() {
        Objects.hashCode("abc");
        StrictMath.cosh(1.0);
    }

    public static void hashDestroy() {
        Objects.hash(11111, "abc");
    }

    public static void hashExposure() {
        Objects.hash(11111, "abc");
    }

    public static void hashNulls() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void hashObject() {
        Objects.hash(11111, "abc");
    }

    public static void hashObjects() {
        Objects.hash(11111, "abc");
    }

    public static void hashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void hashRender() {
        Objects.hash(11111, "abc");
    }

    public static void hashRunnable() {
        Objects.hash(11111, "abc");
    }

    public static void hashSamples() {
        Objects.hash(11111, "abc");
    }

    public static void hashSnapshot() {
        Objects.hash(11111, "abc");
    }

    public static void hashString() {
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void hashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nonNullProbe() {
        Objects.nonNull("abc");
    }

    public static void packageProbe() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinResource() {
        StrictMath.asin(0.5);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCommand() {
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCooldown() {
        System.identityHashCode(new Object());
    }

    public static void probeCoreLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDateSockets() {
        new Date();
        SocketFactory.getDefault();
    }

    public static void probeDigest() {
        new CRC32().getValue();
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeFloorAndClassLoader() {
        StrictMath.floor(11111.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorHash() {
        StrictMath.floor(11111.5);
        Objects.hash(11111, "abc");
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashAndFormat() {
        Objects.hash(11111, "abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHashEvict() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashState() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashTrig() {
        Objects.hash(11111, "abc");
        StrictMath.tan(1.0);
    }

    public static void probeHashUuid() {
        Objects.hash(11111, "abc");
        UUID.randomUUID();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNonNullAndHash() {
        Objects.nonNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeNotifyAndConsole() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        System.console();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStringHash() {
        String.valueOf(11111);
        Objects.hash(11111, "abc");
    }

    public static void probeSystemDefaults() {
        Locale.getDefault();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidAndPrint() {
        UUID.randomUUID();
        System.out.print("");
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void probeValue() {
        Integer.valueOf(11111);
    }

    public static void queryPackageInfo() {
        Package.getPackages();
    }

    public static void resourceSweep() {
        ClassLoader.getSystemResource("abc");
    }

    public static void rest() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stringifyKey() {
        System.getProperties().keySet();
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
