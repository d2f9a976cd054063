package chip.cpu.sys.interfaces.fragment.common;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void formatDateAndTime() {
        SimpleDateFormat.getInstance().format(new Date());
        System.currentTimeMillis();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void printRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAbsAndStackTraces() {
        Math.abs(-11111);
        Thread.getAllStackTraces();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAddExactPrint() {
        Math.addExact(32634, 22413);
        System.out.print("");
    }

    public static void probeBeforeAtan() {
        Calendar.getInstance().before(new Object());
        StrictMath.atan(1.0);
    }

    public static void probeBeforeEqualsResource() {
        Calendar.getInstance().before(new Object());
        Objects.equals("abc", "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(11111, 2222);
    }

    public static void probeClearPropsCalendar() {
        System.clearProperty("abc");
        Calendar.getInstance();
    }

    public static void probeCommonState() {
        Thread.currentThread().getState();
    }

    public static void probeCosineAndPackage() {
        StrictMath.cos(1.0);
        Package.getPackages();
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void probeDateAndCompilerDisable() {
        new Date();
        Pattern.compile("[a-z]+");
    }

    public static void probeDateFormatAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void probeEnvClassLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvironmentAndLocks() {
        System.getenv();
        Thread.holdsLock(new Object());
    }

    public static void probeEnvironmentConsole() {
        System.getenv();
        System.console();
    }

    public static void probeExpDate() {
        StrictMath.exp(2.0);
        new Date();
    }

    public static void probeFloorDivPackage() {
        Math.floorDiv(26423, 4674);
        Package.getPackages();
    }

    public static void probeFormatAndCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void probeHashCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHyperbolicAndClone() {
        StrictMath.sinh(1.0);
        Calendar.getInstance().clone();
    }

    public static void probeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void probeLockAtanDate() {
        Thread.holdsLock(new Object());
        StrictMath.atan(1.0);
        new Date();
    }

    public static void probeLogCeil() {
        Logger.getGlobal().isLoggable(Level.FINE);
        StrictMath.ceil(11111.5);
    }

    public static void probeMaxValue() {
        Math.max(11111, 2222);
        Integer.valueOf(11111);
    }

    public static void probeNextDownAndCompiler() {
        Math.nextDown(1.5f);
        Pattern.compile("[a-z]+");
    }

    public static void probeNextDownLock() {
        Math.nextDown(1.5f);
        Thread.holdsLock(new Object());
    }

    public static void probeNonNullUrl() {
        Objects.nonNull("abc");
        URI.create("http://localhost/");
    }

    public static void probeNullFormat() {
        Objects.isNull("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probePackagePrint() {
        Package.getPackages();
        System.out.print("");
    }

    public static void probePackagesAndProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probeParseLocaleTime() {
        Integer.parseInt("11111");
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void probePropsCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceSockets() {
        ClassLoader.getSystemResource("abc");
        SocketFactory.getDefault();
    }

    public static void probeSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreadAndHashing() {
        Thread.currentThread();
        Objects.hash(11111, "abc");
    }

    public static void probeThreadDateDisable() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadYieldAndPackages() {
        Thread.currentThread();
        Thread.yield();
        Package.getPackages();
    }

    public static void probeTimeValue() {
        System.currentTimeMillis();
        Integer.valueOf(11111);
    }

    public static void probeUuidNameFormat() {
        UUID.randomUUID();
        Thread.currentThread().getName();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void runCommonChecks() {
        Thread.currentThread().isAlive();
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
}
