package app.core;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeHelper {
    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeLoaderHoldAndUuid() {
        ClassLoader.getSystemClassLoader();
        // The object is new and never synchronized on, so holdsLock is always false here.
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        // randomUUID draws a version 4 UUID from a secure random source.
        UUID.randomUUID();
    }

    public static void probeMathAndPackage() {
        StrictMath.asin(11111.0);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }

    public static void printBuild() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.getProperty("java.vm.version");
    }

    public static void printProbe() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void printSetup() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void printVideo() {
        System.out.println("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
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

    public static void probeCommandAndUuid() {
        Compiler.command("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
    }

    public static void probeCommandsAndUuid() {
        Compiler.command("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.randomUUID();
    }

    public static void probeCompileAndFuse() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeCompilerAndFuse() {
        Compiler.disable();
    }

    public static void probeCompilerAndLocale() {
        Compiler.disable();
        Locale.getDefault();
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

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(27240, 20347);
    }

    public static void probeExpAndIdentity() {
        StrictMath.exp(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeExpMath() {
        StrictMath.exp(11111.0);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuseAndCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeHashAndCalendar() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeHashAndPackage() {
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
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

    public static void probeLocaleAndClock() {
        Locale.getDefault();
        System.nanoTime();
    }

    public static void probeLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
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
        Objects.toString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndExp() {
        Package.getPackages();
        StrictMath.exp(11111.0);
    }

    public static void probePackagesAndLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeResourceAndCalendar() {
        ClassLoader.getSystemResource("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Calendar.getInstance();
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResourceAsStream("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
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

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreadFormatAndPackage() {
        Thread.currentThread();
        String.format("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeTimingAndProperties() {
        System.getProperties();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidAndClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void runCheck() {
        Thread.currentThread();
    }

    public static void runChecks() {
        Thread.currentThread();
    }

    public static void runProbe() {
        Thread.currentThread();
    }
}
