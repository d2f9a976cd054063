package com.to.tosdk.pl;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginProbe {
    public static void addExactAndLoadClassLoader() {
        Math.addExact(32634, 22413);
        ClassLoader.getSystemClassLoader();
    }

    public static void carry() {
        System.identityHashCode(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAction() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAttributes() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCreate() {
        new Object().hashCode();
    }

    public static void checkDestroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void checkLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void checkOnSetAdData() {
        Collections.emptySet();
    }

    public static void checkPlugin() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPlugins() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocketsAcos() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void checkTouch() {
        System.currentTimeMillis();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void clearPackageCache() {
        Package.getPackages();
        new SoftReference<>(new Object()).get();
    }

    public static void clearPropertyAndResources() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void commitState() {
        System.out.flush();
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void crest() {
        System.identityHashCode(new Object());
    }

    public static void cubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void diffState() {
        Thread.currentThread().getState();
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void finishPluginCheck() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndCountThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void initPlugins() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void linger() {
        Thread.yield();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadPlugins() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nextDownFloat() {
        Math.nextDown(1.5f);
        Float.valueOf(1.5f);
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void parseUuidAndLocale() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Locale.getDefault();
    }

    public static void perch() {
        System.identityHashCode(new Object());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void preparePlugins() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printMarkerAndDisableCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeBrightness() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndLock() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeCreate() {
        new Object().hashCode();
    }

    public static void probeDisableExtra() {
        System.getProperty("java.vm.name");
    }

    public static void probeEntry() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvAndParseDate() {
        LocalDate.parse("2020-01-01");
        System.getenv("abc");
    }

    public static void probeEnvValue() {
        System.getenv("abc");
        Integer.valueOf(11111);
    }

    public static void probeErrors() {
        new Throwable("abc").getMessage();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeIncrement() {
        Math.incrementExact(11111);
    }

    public static void probeKeystore() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeNavSize() {
        System.identityHashCode(new Object());
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probePackagesAndFloorDiv() {
        Package.getPackages();
        Math.floorDiv(26423, 4674);
    }

    public static void probePlugin() {
        System.identityHashCode(new Object());
    }

    public static void probePluginState() {
        Thread.currentThread().getState();
    }

    public static void probePlugins() {
        System.identityHashCode(new Object());
    }

    public static void probePower() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRealHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeRegister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResume() {
        Thread.yield();
    }

    public static void probeRun() {
        System.identityHashCode(new Object());
    }

    public static void probeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeStatsState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeStore() {
        System.out.flush();
    }

    public static void probeSuspend() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readPluginState() {
        Thread.currentThread().getState();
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

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void ripple() {
        StrictMath.sin(1.0);
    }

    public static void runStatsProbe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void saveState() {
        System.out.flush();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanPlugins() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void thaw() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void veer() {
        System.identityHashCode(new Object());
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpPlugin() {
        Runtime.getRuntime().freeMemory();
    }
}
