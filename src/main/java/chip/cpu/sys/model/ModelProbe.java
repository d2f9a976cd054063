package chip.cpu.sys.model;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelProbe {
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

    public static void dab() {
        System.currentTimeMillis();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void mark() {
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

    public static void probeAccess() {
        System.identityHashCode(new Object());
    }

    public static void probeAnchor() {
        System.identityHashCode(new Object());
    }

    public static void probeArgs() {
        System.identityHashCode(new Object());
    }

    public static void probeBasics() {
        System.identityHashCode(new Object());
    }

    public static void probeBeacon() {
        System.identityHashCode(new Object());
    }

    public static void probeBridge() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCamera() {
        System.identityHashCode(new Object());
    }

    public static void probeCanopy() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeChange() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassName() {
        Object.class.getName();
        Thread.currentThread().getName();
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeCollection() {
        Collections.emptyList();
    }

    public static void probeColor() {
        System.identityHashCode(new Object());
    }

    public static void probeComet() {
        System.identityHashCode(new Object());
    }

    public static void probeComparison() {
        Integer.compare(11111, 2222);
    }

    public static void probeCopy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void probeCoral() {
        System.identityHashCode(new Object());
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDensity() {
        System.identityHashCode(new Object());
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeElm() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEntity() {
        System.identityHashCode(new Object());
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEquality() {
        Objects.equals("abc", "abc");
    }

    public static void probeFalcon() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeHashCode() {
        Objects.hashCode("abc");
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndTrig() {
        System.identityHashCode(new Object());
        StrictMath.tan(1.0);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyboard() {
        System.identityHashCode(new Object());
    }

    public static void probeLark() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLink() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMapping() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndTrig() {
        StrictMath.sqrt(11111.0);
        StrictMath.tan(1.0);
    }

    public static void probeMedia() {
        System.identityHashCode(new Object());
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeModelCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeModelData() {
        System.identityHashCode(new Object());
    }

    public static void probeModelDefaults() {
        Locale.getDefault();
    }

    public static void probeModelFields() {
        System.identityHashCode(new Object());
    }

    public static void probeModelHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeModelLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeModelStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeModelVersion() {
        System.getProperty("java.version");
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }

    public static void probeParcel() {
        System.identityHashCode(new Object());
    }

    public static void probePixel() {
        System.identityHashCode(new Object());
    }

    public static void probePort() {
        URI.create("http://localhost:8080/").getPort();
    }

    public static void probeResourcesAndDates() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSage() {
        System.identityHashCode(new Object());
    }

    public static void probeScene() {
        System.identityHashCode(new Object());
    }

    public static void probeSerialization() {
        System.identityHashCode(new Object());
    }

    public static void probeSinValues() {
        StrictMath.sin(1.0);
        Integer.valueOf(11111);
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndPackages() {
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThorn() {
        System.identityHashCode(new Object());
    }

    public static void probeThreadAndMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeAndPackage() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void probeUmber() {
        System.identityHashCode(new Object());
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeValidation() {
        System.identityHashCode(new Object());
    }

    public static void probeViolet() {
        System.identityHashCode(new Object());
    }

    public static void probeWillow() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourcesAndDates() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void syncState() {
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
