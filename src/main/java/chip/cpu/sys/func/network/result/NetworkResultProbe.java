package chip.cpu.sys.func.network.result;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkResultProbe {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActiveCountAndResource() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeClassLoaderSocket() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeHoldsLockClear() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathAndLocale() {
        StrictMath.sqrt(11111.0);
        Locale.getDefault();
    }

    public static void probePackagesAndSockets() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void probePrintAndHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceAndFloor() {
        ClassLoader.getSystemResource("abc");
        StrictMath.floor(11111.5);
    }

    public static void probeResourceStreams() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTypeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeUuidProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void tick() {
        System.nanoTime();
    }
}
