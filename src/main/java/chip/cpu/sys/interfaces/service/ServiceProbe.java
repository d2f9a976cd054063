package chip.cpu.sys.interfaces.service;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceProbe {
    public static void absCoshProbe() {
        Math.abs(-11111);
        StrictMath.cosh(1.0);
    }

    public static void acosLocaleCheck() {
        StrictMath.acos(0.5);
        Locale.getDefault();
    }

    public static void asinDateCheck() {
        StrictMath.asin(0.5);
        new Date();
    }

    public static void atanResource() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void cbrtCalendarCheck() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void checkReferenceClear() {
        new WeakReference<>(new Object()).get();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void checkServiceFlags() {
        Boolean.valueOf("true");
    }

    public static void checkServiceState() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void decode() {
        Base64.getDecoder().decode("AQID");
    }

    public static void disableAndBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void encode() {
        Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void floorModAndPackages() {
        Math.floorMod(29649, 4674);
        Package.getPackages();
    }

    public static void floorModProbe() {
        Math.floorMod(29649, 4674);
    }

    public static void formatAndListPackages() {
        String.format(Locale.ROOT, "%d", 11111);
        Package.getPackages();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void gatherSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void inspectThreads() {
        Thread.activeCount();
    }

    public static void localeCompileCheck() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void logCalendarState() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Calendar.getInstance();
    }

    public static void measureExponent() {
        Runtime.getRuntime().totalMemory();
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void nudgeDown() {
        Math.nextDown(1.5f);
    }

    public static void packageClearCheck() {
        Package.getPackages();
    }

    public static void parseDateString() {
        LocalDate.parse("2020-01-01");
        String.valueOf(11111);
    }

    public static void parseUuidProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void printThreadIdentity() {
        System.out.print("");
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeService() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceBinding() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceConfig() {
        System.getProperties();
    }

    public static void probeServiceQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeServiceStart() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeServiceStop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeServices() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void randomUuidProbe() {
        UUID.randomUUID();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void resourceConsoleProbe() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void resourceUuidProbe() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void runCompilerNullCheck() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void threadActivityProbe() {
        Thread.currentThread();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidDateCheck() {
        UUID.randomUUID();
        new Date();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldFloorCheck() {
        Thread.yield();
        StrictMath.floor(11111.5);
    }
}
