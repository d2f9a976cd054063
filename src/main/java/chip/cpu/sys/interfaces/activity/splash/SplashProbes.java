package chip.cpu.sys.interfaces.activity.splash;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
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

    public static void probeAbsExp() {
        Math.abs(-11111);
        StrictMath.exp(2.0);
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeBeforeNonNull() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("abc");
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshHold() {
        StrictMath.cosh(1.0);
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeEnvAndTraces() {
        System.getenv("abc");
        Thread.getAllStackTraces();
    }

    public static void probeEnvProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEnvTraces() {
        System.getenv("abc");
        Thread.getAllStackTraces();
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeFormatEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityCompiler() {
        System.identityHashCode(new Object());
        Pattern.compile("[a-z]+");
    }

    public static void probeIterator() {
        Collections.emptyList().iterator();
    }

    public static void probeLaunchTime() {
        System.currentTimeMillis();
    }

    public static void probeList() {
        Collections.emptyList();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLogo() {
        System.identityHashCode(new Object());
    }

    public static void probeMarker() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMaxAbs() {
        Math.max(11111, 2222);
        Math.abs(-11111);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMixedMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeObjectsHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probePair() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeShape() {
        System.identityHashCode(new Object());
    }

    public static void probeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSplash() {
        new Random(11111L).nextInt();
    }

    public static void probeSplashLunar() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeSplashSolar() {
        new Random(11111L).nextInt();
    }

    public static void probeSplashState() {
        new Random(11111L).nextInt();
    }

    public static void probeSplashTime() {
        System.currentTimeMillis();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
        System.identityHashCode(new Object());
    }

    public static void probeStartupClock() {
        Clock.systemUTC().millis();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatusAdSlot() {
        Thread.currentThread().getState();
    }

    public static void probeStatusLaunch() {
        Thread.currentThread().getState();
    }

    public static void probeStatusSplash() {
        Thread.currentThread().getState();
    }

    public static void probeString() {
        String.valueOf(11111);
    }

    public static void probeSystemInfo() {
        System.lineSeparator();
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToken() {
        System.identityHashCode(new Object());
    }

    public static void probeTrigAndUuid() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
    }

    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidName() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldAndLocale() {
        Thread.yield();
        Locale.getDefault();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runSplashChecks() {
        new Random(11111L).nextInt();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void split() {
        "a,b".split(",");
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

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
