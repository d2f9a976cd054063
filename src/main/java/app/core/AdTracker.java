package app.core;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdTracker {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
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

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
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

    public static void startTracking() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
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

    public static void track() {
        System.currentTimeMillis();
    }

    public static void trackAdClosed() {
        System.currentTimeMillis();
    }

    public static void trackClickSetup() {
        System.currentTimeMillis();
    }

    public static void trackInit() {
        System.currentTimeMillis();
    }

    public static void trackKey() {
        System.getProperties().keySet();
    }

    public static void trackListenerInit() {
        System.currentTimeMillis();
    }

    public static void trackStart() {
        System.currentTimeMillis();
    }

    public static void updateTracking() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    public static void warmUpClone() {
        Calendar.getInstance().clone();
    }

    public static void warmUpCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void warmUpConsole() {
        System.console();
    }

    public static void warmUpDates() {
        new Date();
    }

    public static void warmUpDefault() {
        Locale.getDefault();
    }

    public static void warmUpFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void warmUpHash() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpHashes() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpHashing() {
        Objects.hash(11111, "abc");
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void warmUpObjects() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpPackageList() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void warmUpPackages() {
        Package.getPackages();
    }

    public static void warmUpParsing() {
        Integer.parseInt("11111");
    }

    public static void warmUpPrint() {
        System.out.print("");
    }

    public static void warmUpProperties() {
        System.getProperties();
    }

    public static void warmUpRequests() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpSockets() {
        SocketFactory.getDefault();
    }

    public static void warmUpState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }

    public static void warmUpTopApp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpTrig() {
        StrictMath.tan(1.0);
    }

    public static void warmUpUuid() {
        UUID.randomUUID();
    }

    public static void warmUpUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void warmUpUuidHelper() {
        UUID.randomUUID();
    }
}
