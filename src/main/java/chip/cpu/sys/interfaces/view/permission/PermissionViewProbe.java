package chip.cpu.sys.interfaces.view.permission;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionViewProbe {
    public static void assess() {
        System.identityHashCode(new Object());
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void compactCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compile() {
        Pattern.compile("[a-z]+");
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void loadDefaults() {
        Locale.getDefault();
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void printBannerAndAppInit() {
        System.out.print("");
    }

    public static void printPropertiesAndCalendar() {
        System.out.print("");
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsLocale() {
        Math.abs(-11111);
        Locale.getDefault();
    }

    public static void probeAcosAndClone() {
        StrictMath.acos(0.5);
        Calendar.getInstance().clone();
    }

    public static void probeAddExactAndYield() {
        Math.addExact(32634, 22413);
        Thread.yield();
    }

    public static void probeAtanAndCalendar() {
        StrictMath.atan(1.0);
        Calendar.getInstance();
    }

    public static void probeAtanAndRandomUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndDateParse() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndHolds() {
        Calendar.getInstance();
    }

    public static void probeCalendarComparisons() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCalendarNotifyOnly() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCbrtAndSockets() {
        StrictMath.cbrt(27.0);
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeClassLoaderFuse() {
        ClassLoader.getSystemClassLoader();
        TopApp.getFuse();
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClearPropertyAndHash() {
        System.clearProperty("abc");
        Objects.hash(11111, "abc");
    }

    public static void probeCloneAndCompiler() {
        Calendar.getInstance().clone();
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDecorView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeExpAndHoldsLock() {
        StrictMath.exp(2.0);
        Thread.holdsLock(new Object());
    }

    public static void probeExponential() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorAndAbs() {
        StrictMath.floor(11111.5);
        Math.abs(-11111);
    }

    public static void probeFloorAndPackage() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void probeFloorDivAndPackage() {
        Math.floorDiv(26423, 4674);
        Package.getPackages();
    }

    public static void probeFloorModAndPackage() {
        Math.floorMod(29649, 4674);
        Package.getPackages();
    }

    public static void probeGrants() {
        System.identityHashCode(new Object());
    }

    public static void probeHashAndCommand() {
        Objects.hash(11111, "abc");
        new ProcessBuilder("true").command();
    }

    public static void probeHoldsLockAndResource() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemResource("abc");
    }

    public static void probeIdentityAndAcos() {
        System.identityHashCode(new Object());
        StrictMath.acos(0.5);
    }

    public static void probeInflatedView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeInstalledCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeListenerInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMaxAndFormat() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNodeList() {
        Collections.emptyList();
    }

    public static void probeNonNullMax() {
        Objects.nonNull("abc");
        Math.max(11111, 2222);
    }

    public static void probeOverlay() {
        System.identityHashCode(new Object());
    }

    public static void probePackageAndCompiler() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
    }

    public static void probePackageAndToString() {
        Package.getPackages();
        Objects.toString("abc");
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probePermissionFlags() {
        Boolean.valueOf("true");
    }

    public static void probePermissionGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probePermissionList() {
        Collections.emptyList();
    }

    public static void probePermissionState() {
        Thread.currentThread().getState();
    }

    public static void probePermissionView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probePermissions() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesConsole() {
        System.getProperties();
        System.console();
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceAndClearProperty() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeResourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void probeResourceUuid() {
        ClassLoader.getSystemResource("abc");
        UUID.randomUUID();
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStorage() {
        new File("abc").getFreeSpace();
    }

    public static void probeSwitchState() {
        Boolean.valueOf("true");
    }

    public static void probeThreadAndDates() {
        Thread.currentThread();
        new Date();
    }

    public static void probeTimeAndFuse() {
        System.currentTimeMillis();
        TopApp.getFuse();
    }

    public static void probeTraceAndClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeUuidAndFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeViewPermission() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void recordTick() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void watch() {
        Runtime.getRuntime().totalMemory();
    }
}
