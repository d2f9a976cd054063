package app.core;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkActiveThreads() {
        Thread.activeCount();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearCalendarDate() {
        Calendar.getInstance().clear();
        new Date();
    }

    public static void clearProperties() {
        System.clearProperty("abc");
    }

    public static void clearProperty() {
        System.clearProperty("abc");
    }

    public static void clearSystemPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void collectLocaleAndLoader() {
        Locale.getDefault();
        ClassLoader.getSystemClassLoader();
    }

    public static void commandCurrentThread() {
        new ProcessBuilder("true").command();
        Thread.currentThread();
    }

    public static void compilePackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void currentThreadAbs() {
        Thread.currentThread();
        Math.abs(-11111);
    }

    public static void envClearUuid() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void formatDateResources() {
        SimpleDateFormat.getInstance().format(new Date());
        ClassLoader.getSystemResource("abc");
    }

    public static void formatTimestamp() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashFloorProbe() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void newRandomUuid() {
        UUID.randomUUID();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void nullCheckProbe() {
        Objects.isNull("abc");
    }

    public static void ping() {
        System.nanoTime();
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

    public static void probeAddExactAgain() {
        Math.addExact(32634, 22413);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance();
        new ProcessBuilder("true").command();
    }

    public static void probeClassLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeCompileResource() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExtra() {
        System.identityHashCode(new Object());
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeFloorDivision() {
        StrictMath.floor(11111.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abc");
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeIntegerProps() {
        Integer.valueOf(11111);
        System.getProperties();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNullRuntime() {
        Objects.isNull("abc");
        Runtime.getRuntime();
    }

    public static void probeNullState() {
        Objects.isNull("abc");
    }

    public static void probeNumberProps() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
        System.getProperties();
    }

    public static void probePackagesCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndAddExact() {
        System.getProperties();
        Math.addExact(32634, 22413);
    }

    public static void probeResourceFuse() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSaveState() {
        System.out.flush();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeSystemCalendar() {
        System.lineSeparator();
        Calendar.getInstance();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemProps() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeSystemPropsConsole() {
        System.lineSeparator();
        System.getProperties();
        System.console();
    }

    public static void probeThreadAndProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void probeTopAppHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeUserProps() {
        System.getProperty("user.name");
        System.getProperties();
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeYieldAndHyperbolic() {
        Thread.yield();
        StrictMath.sinh(1.0);
    }

    public static void propertiesProbe() {
        System.getProperties();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resourceFuseProbe() {
        ClassLoader.getSystemResource("abc");
        TopApp.getFuse();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void scanPackagesAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidFuseConsole() {
        UUID.randomUUID();
        TopApp.getFuse();
        System.console();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
