package core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketProbe {
    public static void activeCountCosh() {
        Thread.activeCount();
        StrictMath.cosh(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void formatSocketChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void fuseCoshChecks() {
        TopApp.getFuse();
        StrictMath.cosh(1.0);
    }

    public static void fuseHoldsLockCheck() {
        TopApp.getFuse();
        Thread.holdsLock(new Object());
    }

    public static void probeFormatAndSockets() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void probeLockAndCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void probeLogging() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeSocketFactory() {
        SocketFactory.getDefault();
    }

    public static void probeTimeouts() {
        System.identityHashCode(new Object());
    }

    public static void queryPackagesAndSockets() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void socketOptionProbe() {
        SocketFactory.getDefault();
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void uuidDisableChecks() {
        UUID.randomUUID();
    }
}
