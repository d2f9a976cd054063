package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceHelper {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAtanResource() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeBinders() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(2.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeGetPackage() {
        Package.getPackages();
    }

    public static void probeJobs() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    public static void probeNameUuidDate() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        new Date();
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probePackagesDump() {
        Package.getPackages();
    }

    public static void probeRandomUuidMax() {
        UUID.randomUUID();
        Math.max(11111, 2222);
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void restart() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void unbind() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
