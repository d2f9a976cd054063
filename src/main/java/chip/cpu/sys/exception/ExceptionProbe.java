package chip.cpu.sys.exception;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExceptionProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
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

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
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

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void echo() {
        System.out.print("");
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void india() {
        System.identityHashCode(new Object());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void juliet() {
        System.identityHashCode(new Object());
    }

    public static void kilo() {
        System.identityHashCode(new Object());
    }

    public static void knock() {
        System.out.print("");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void note() {
        System.currentTimeMillis();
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

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeAll() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBits() {
        Integer.bitCount(11111);
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCause() {
        new Throwable("abc").getCause();
    }

    public static void probeCauseChain() {
        new Throwable("abc").getCause();
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoading() {
        Object.class.getName();
    }

    public static void probeClearState() {
        Calendar.getInstance().clear();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCompileLocale() {
        Pattern.compile("[a-z]+");
        Locale.getDefault();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConfigError() {
        new Throwable("abc").getMessage();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeCounts() {
        Thread.activeCount();
    }

    public static void probeCrashFlag() {
        Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void probeCrashLog() {
        Thread.getDefaultUncaughtExceptionHandler();
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeCrashState() {
        Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisable() {
        System.getProperty("java.vm.name");
    }

    public static void probeDismissError() {
        new Throwable("abc").getMessage();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeErrorCount() {
        new Throwable("abc").getMessage();
        Thread.activeCount();
    }

    public static void probeErrorHandler() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorState() {
        new Throwable("abc").getMessage();
    }

    public static void probeException() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeExceptionDefault() {
        new IllegalStateException("abc").getMessage();
        Locale.getDefault();
    }

    public static void probeExceptionFloor() {
        new IllegalStateException("abc").getMessage();
        StrictMath.floor(11111.5);
    }

    public static void probeExceptionFormat() {
        new IllegalStateException("abc").getMessage();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeExceptionHash() {
        new IllegalStateException("abc").getMessage();
        Objects.hash(11111, "abc");
    }

    public static void probeExceptionInit() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeExceptionLoader() {
        new IllegalStateException("abc").getMessage();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeExceptionObjects() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeExceptionState() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeExceptionYield() {
        new IllegalStateException("abc").getMessage();
        Thread.yield();
    }

    public static void probeExceptions() {
        new IllegalStateException("abc").getMessage();
    }

    public static void probeExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGale() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeHandler() {
        System.identityHashCode(new Object());
    }

    public static void probeHandlerState() {
        Thread.currentThread().getState();
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHoldsCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleTop() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathConstants() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessage() {
        System.identityHashCode(new Object());
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNodeState() {
        Thread.currentThread().getState();
    }

    public static void probeNullStack() {
        Objects.isNull("abc");
        Thread.currentThread().getStackTrace();
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probeProgress() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeQuill() {
        System.identityHashCode(new Object());
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeReport() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeSceneError() {
        new Throwable("abc").getMessage();
    }

    public static void probeSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeSnapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSuppressed() {
        System.identityHashCode(new Object());
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemMisc() {
        System.lineSeparator();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.lineSeparator();
        System.currentTimeMillis();
    }

    public static void probeSystemTop() {
        System.lineSeparator();
    }

    public static void probeThreadCounts() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndDates() {
        Thread.activeCount();
        new Date();
    }

    public static void probeThrowable() {
        new Throwable("abc").getMessage();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeTrigAndAbs() {
        StrictMath.tan(1.0);
        Math.abs(-11111);
    }

    public static void probeTrigBounds() {
        StrictMath.tan(1.0);
    }

    public static void probeUmber() {
        System.identityHashCode(new Object());
    }

    public static void probeUncaught() {
        System.identityHashCode(new Object());
    }

    public static void probeUuidIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWillow() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tap() {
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

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyState() {
        Thread.currentThread().getState();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
