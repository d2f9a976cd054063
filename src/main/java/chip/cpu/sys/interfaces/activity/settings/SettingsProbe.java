package chip.cpu.sys.interfaces.activity.settings;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Arrays;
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
public class SettingsProbe {
    public static void alpha() {
        System.identityHashCode(new Object());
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

    public static void checkLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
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

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void collectRuntimeStatus() {
        Runtime.getRuntime();
    }

    public static void collectSettingsInfo() {
        Runtime.getRuntime().totalMemory();
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void echo() {
        System.out.print("");
    }

    public static void execute() {
        Thread.currentThread().isAlive();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void generateUuidAndClearProps() {
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hashTopApp() {
        Objects.hash(11111, "abc");
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspectThreadAndLoaders() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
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

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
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

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarFormatState() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeCalendarSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeDate() {
        new Date();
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

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMathAndCalendar() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance();
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeOptions() {
        System.getProperties();
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probeQuill() {
        System.identityHashCode(new Object());
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeSettings() {
        System.getProperties();
    }

    public static void probeSettingsDefaults() {
        Locale.getDefault();
    }

    public static void probeSettingsState() {
        System.getProperties();
    }

    public static void probeSettingsVersion() {
        System.getProperty("java.version");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUmber() {
        System.identityHashCode(new Object());
    }

    public static void probeUserDir() {
        System.getProperty("user.name");
        System.getProperty("user.dir");
    }

    public static void queryRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void readDefaults() {
        Locale.getDefault();
    }

    public static void readPreferences() {
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void refreshSettings() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCompilerCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runSettingsChecks() {
        System.getProperties();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void stack() {
        Thread.currentThread().getStackTrace();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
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

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
