package chip.cpu.sys;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class ProbeHelper {
    public static void clearPropertiesAndCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void computeHash() {
        Objects.hashCode("abc");
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void printAndProbe() {
        System.out.println("abc");
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    public static void probeClassLoaderAndThreads() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void probeCommandAndUuid() {
        Compiler.command("abc");
        UUID.randomUUID();
    }

    public static void probeCommandsAndUuid() {
        Compiler.command("abc");
        UUID.randomUUID();
    }

    public static void probeCompileAndFuse() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompileAndMath() {
        Compiler.compileClass(Object.class);
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndFuse() {
        Compiler.disable();
    }

    public static void probeCompilerAndLocale() {
        Compiler.disable();
        Locale.getDefault();
    }

    public static void probeCompilerAndPackages() {
        Compiler.disable();
        Package.getPackages();
    }

    public static void probeCompilerAndStacks() {
        Compiler.disable();
        Thread.getAllStackTraces();
    }

    public static void probeDateAndFloorMod() {
        new Date().getTime();
        Math.floorMod(1121, -4382);
    }

    public static void probeDateAndSockets() {
        new Date().getTime();
        InetAddress.getLoopbackAddress();
    }

    public static void probeDateAndStack() {
        new Date().getTime();
        Thread.getAllStackTraces();
    }

    public static void probeDateParsing() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(27240, 20347);
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Compiler.compileClass(Object.class);
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpMath() {
        StrictMath.exp(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFormatAndCompiler() {
        String.format("abc");
        Compiler.disable();
    }

    public static void probeFormatMath() {
        String.format("abc");
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        System.getProperty("abc");
    }

    public static void probeFuseAndCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeFuseAndLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHashAndCalendar() {
        Objects.hashCode("abc");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndLocks() {
        Objects.hashCode("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeHashAndPackage() {
        Objects.hashCode("abc");
        Package.getPackage("abc");
    }

    public static void probeIdentityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeIdentityAndPackage() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
    }

    public static void probeLoaderAndLocale() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleAndClock() {
        Locale.getDefault();
        System.nanoTime();
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hashCode("abc");
    }

    public static void probeLoggerAndClock() {
        System.nanoTime();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMixedSystemCalls() {
        System.getProperties();
    }

    public static void probeNotifyAndPackages() {
        Package.getPackages();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Compiler.compileClass(Object.class);
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeResourcesAndUuid() {
        ClassLoader.getSystemResourceAsStream("abc");
        UUID.randomUUID();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSocketOptions() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeSocketsAndTime() {
        InetAddress.getLoopbackAddress();
        System.currentTimeMillis();
    }

    public static void probeStackDepth() {
        Thread.getAllStackTraces();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format("abc");
    }

    public static void probeThreadFormatAndPackage() {
        Thread.currentThread();
        String.format("abc");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTimingAndProperties() {
        System.getProperties();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }
}
