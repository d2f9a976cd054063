package chip.cpu.sys.func.ative;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeProbe {
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void ensureReady() {
        Objects.nonNull("abc");
    }

    public static void estimate() {
        StrictMath.sqrt(11111.0);
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void lookupTestPackage() {
        Package.getPackages();
    }

    public static void printAndProbeSockets() {
        System.out.print("");
        SocketFactory.getDefault();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNative() {
        System.identityHashCode(new Object());
    }

    public static void probePackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeResourcesAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void rotateLog() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void scanEntries() {
        System.getProperties().size();
    }
}
