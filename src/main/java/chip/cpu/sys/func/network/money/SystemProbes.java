package chip.cpu.sys.func.network.money;

import chip.cpu.sys.TopApp;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method discards its return values. The only visible output is the System.out.println
 * lines.
 */
public class SystemProbes {

    public static void runSystemChecks() {
        StrictMath.atan(11111.0);
        Locale.getDefault();
        // The format string has no % specifiers, so a null argument array is accepted and the text
        // comes back unchanged.
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (Object[]) null);
        System.getenv("abc");
        // The literal is in the 8-4-4-4-12 hex form that UUID.fromString parses.
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Math.nextDown(11111.0F);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void collectUuidInfo() {
        StrictMath.abs(20380);
        StrictMath.cbrt(11111.0);
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkThreadState() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A null varargs array hashes through Arrays.hashCode(null), which gives 0.
        Objects.hash(null);
    }

    public static void inspectPackages() {
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Package.getPackages();
        System.console();
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
        // -19146 + 1771 = -17375, well inside int range, so addExact does not throw.
        Math.addExact(-19146,1771);
    }

    public static void probeRuntimeFlags() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // floorDiv rounds toward negative infinity, so -7470 / 13325 gives -1 where the / operator
        // gives 0.
        Math.floorDiv(-7470,13325);
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        StrictMath.floor(11111.0);
        // The object is fresh and no thread has locked it, so this is always false.
        Thread.holdsLock(new Object());
    }

    public static void checkCompilerState() {
        System.getenv("abc");
        Compiler.command(new Object());
        TopApp.getFuse();
        UUID.randomUUID();
        Compiler.command(new Object());
        // The argument is outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111.0);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
    }

    public static void computeAbs() {
        StrictMath.abs(26866);
    }

    public static void hashObjects() {
        Objects.hash(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarAndFormat() {
        TopApp.probe();
        java.util.Calendar.getInstance().clear(123);
        StrictMath.abs(21109);
        StrictMath.atan(11111.0);
        Compiler.command(new Object());
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (java.lang.Object[]) null);
        Objects.hash((Object[]) null);
        System.getProperties();
    }

    public static void inspectThreadAndCalendar() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Thread.holdsLock(new Object());
        // Calendar.before returns false for any argument that is not a Calendar.
        java.util.Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        java.lang.Thread.currentThread();
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        Math.floorMod(22970, 28037);
        java.lang.Thread.yield();
    }

    public static void logLocaleFormat() {
        Locale.getDefault();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (java.lang.Object[]) null);
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaders() {
        UUID.randomUUID();
        TopApp.getFuse();
        // -17217 + 4872 = -12345, with no overflow.
        Math.addExact(-17217,4872);
        StrictMath.abs(-25340);
        Package.getPackages();
        // -8118 + -9395 = -17513, with no overflow.
        Math.addExact(-8118,-9395);
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeConsoleAndStacks() {
        Math.floorMod(11923,28468);
        Compiler.disable();
        System.console();
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
    }

    public static void computeExp() {
        // exp(11111.0) overflows double, so the result is Infinity.
        StrictMath.exp(11111.0);
        Locale.getDefault();
        // floorMod takes the divisor's sign: 7076 - 32002 = -24926. The % operator would give 7076
        // here.
        Math.floorMod(7076,-32002);
        java.util.Calendar.getInstance().before(new Object());
    }

    public static void printDiagnostics() {
        // cosh(11111.0) overflows to Infinity each time.
        StrictMath.cosh(11111.0);
        StrictMath.cosh(11111.0);
        Compiler.disable();
        StrictMath.cosh(11111.0);
        Thread.activeCount();
        UUID.randomUUID();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", (java.lang.Object[]) null);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.lang.Thread.currentThread();
    }

    public static void checkCurrentThread() {
        java.lang.Thread.currentThread();
        StrictMath.asin(11111.0);
        Compiler.disable();
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Calendar.getInstance().before(new Object());
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // The argument is outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111.0);
        java.util.Calendar.getInstance().equals(new Object());
    }

    public static void lookupPackage() {
        Package.getPackage("abc");
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.disable();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.floor(11111.0);
    }

    public static void formatCurrentDate() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
        java.util.Calendar.getInstance().before(new Object());
        java.util.Calendar.getInstance().clone();
        java.util.Calendar.getInstance().before(new Object());
        java.util.UUID.randomUUID();
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // Formats the current time with the default locale's short date-time pattern, and the
        // result is discarded.
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void check() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkExtra() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkManagerInitialization() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkNull() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkTag() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void checkText() {
        String.valueOf(11111);
    }

    public static void checkTick() {
        System.nanoTime();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void checkUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void compare() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".compareTo("abc");
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void hashNulls() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void initialize() {
        ClassLoader.getSystemClassLoader();
    }

    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void notifyObservers() {
        Thread.currentThread().getId();
    }

    public static void open() {
        System.nanoTime();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeClassPath() {
        Object.class.getName();
        System.getProperty("java.io.tmpdir");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeConsoleAndFloorMod() {
        System.console();
        Math.floorMod(1121, -4382);
    }

    public static void probeConsoleCommand() {
        System.console();
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeDateAndAddExact() {
        new Date().getTime();
        Math.addExact(2885, 22346);
    }

    public static void probeDateSum() {
        new Date().getTime();
        Math.addExact(2885, 22346);
    }

    public static void probeDirectoryState() {
        Thread.currentThread().getState();
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeExtra() {
        System.getProperty("abc");
    }

    public static void probeFloorModAndThreads() {
        Math.floorMod(1121, -4382);
        Thread.activeCount();
    }

    public static void probeHash() {
        Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleResources() {
        Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMaxCommand() {
        StrictMath.max(5106, -3769);
        Compiler.command("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0);
    }

    public static void probeNullCompile() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probeNullCompileCheck() {
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.compileClass(Object.class);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndFuse() {
        Package.getPackages();
    }

    public static void probePackagesAndNonNull() {
        Package.getPackages();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probePackagesParse() {
        Package.getPackages();
        Integer.parseInt("11111");
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeResourceLoad() {
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketsNonNull() {
        InetAddress.getLoopbackAddress();
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemResources() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void probeThreadConfig() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimers() {
        System.nanoTime();
    }

    public static void probeTopApp() {
        System.getProperty("abc");
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuidAndCalendarNotify() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void round() {
        StrictMath.round(11111.5);
    }

    public static void sample() {
        Math.random();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void scanEntries() {
        Thread.getAllStackTraces();
    }

    public static void split() {
        "d73afd16-af77-4413-bfd3-4f86cb91b093".split("-");
    }

    public static void start() {
        System.nanoTime();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBalance() {
        System.getProperty("abc");
    }

    public static void probeRate() {
        System.getProperty("abc");
    }

    public static void probeReward() {
        System.getProperty("abc");
    }
}
