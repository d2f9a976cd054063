package chip.cpu.sys.constant;

import chip.cpu.sys.TopApp;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantProbes {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCalendarThread() {
        Calendar.getInstance().clear();
        Thread.currentThread();
    }

    public static void compileAndParseDates() {
        LocalDate.parse("2020-01-01");
        Pattern.compile("[a-z]+");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void computeFloorModAndParse() {
        Math.floorMod(29649, 4674);
        Integer.parseInt("11111");
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void formatAndIdentity() {
        String.format(Locale.ROOT, "%d", 11111);
        System.identityHashCode(new Object());
    }

    public static void formatHashString() {
        String.format(Locale.ROOT, "%d", 11111);
        Objects.hash(11111, "abc");
        String.valueOf(11111);
    }

    public static void hint() {
        System.out.print("");
    }

    public static void inspectCalendarAndClock() {
        Calendar.getInstance();
        Clock.systemUTC().millis();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void listPackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void logLocaleFormat() {
        Logger.getGlobal().isLoggable(Level.FINE);
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void lookupPackageInfo() {
        Package.getPackages();
    }

    public static void mask() {
        Integer.bitCount(11111 & 0xFF);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void notifyCalendarAndCompile() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Pattern.compile("[a-z]+");
    }

    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("abc");
    }

    public static void parseDateLookup() {
        LocalDate.parse("2020-01-01");
    }

    public static void pick() {
        new Random(11111L).nextInt(4);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printProbeReport() {
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsolute() {
        Math.abs(-11111);
    }

    public static void probeAcosAndCompile() {
        StrictMath.acos(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandAndProperties() {
        new ProcessBuilder("true").command();
        System.getProperties();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConstantHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeConstants() {
        System.identityHashCode(new Object());
    }

    public static void probeDateAndConsole() {
        new Date();
        System.console();
    }

    public static void probeDefaultValues() {
        Locale.getDefault();
        Integer.valueOf(11111);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDiagnostics() {
        System.identityHashCode(new Object());
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDoubles() {
        System.identityHashCode(new Object());
    }

    public static void probeEnums() {
        System.identityHashCode(new Object());
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFuseAndAtan() {
        TopApp.getFuse();
        StrictMath.atan(1.0);
    }

    public static void probeFuseAndLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void probeFuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void probeFuseCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeGc() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void probeHashAndLocale() {
        Objects.hash(11111, "abc");
        Locale.getDefault();
    }

    public static void probeHashAndYield() {
        Objects.hash(11111, "abc");
        Thread.yield();
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegers() {
        System.identityHashCode(new Object());
    }

    public static void probeInterval() {
        System.identityHashCode(new Object());
    }

    public static void probeKeyTable() {
        System.getProperties().keySet();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMap() {
        Collections.emptyMap();
    }

    public static void probeMarker() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMode() {
        System.identityHashCode(new Object());
    }

    public static void probeNanoTime() {
        System.nanoTime();
    }

    public static void probeNullAndUuidNames() {
        Objects.isNull("abc");
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probePackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void probePackagesAndTrig() {
        Package.getPackages();
        StrictMath.tan(1.0);
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probeParseDateAndPackages() {
        LocalDate.parse("2020-01-01");
        Package.getPackages();
    }

    public static void probeRatio() {
        System.identityHashCode(new Object());
    }

    public static void probeResult() {
        System.identityHashCode(new Object());
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSignum() {
        Math.signum(-11111.0);
    }

    public static void probeSlot() {
        System.identityHashCode(new Object());
    }

    public static void probeStackAndFloor() {
        Thread.currentThread().getStackTrace();
        StrictMath.floor(11111.5);
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStep() {
        System.nanoTime();
    }

    public static void probeThreadAndConsole() {
        Thread.currentThread();
        System.console();
    }

    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void probeYieldAndDates() {
        Thread.yield();
        new Date();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void readEnvAndExp() {
        System.getenv("abc");
        StrictMath.exp(2.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void review() {
        StrictMath.sqrt(11111.0);
    }

    public static void runCompilerAndCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void statisticsStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void store() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void uuidCalendarCheck() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
