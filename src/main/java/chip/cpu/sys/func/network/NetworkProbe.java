package chip.cpu.sys.func.network;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void collectStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCompilerAndSockets() {
        Pattern.compile("[a-z]+");
        SocketFactory.getDefault();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeEnvAndPackages() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeHashing() {
        Objects.hash(11111, "abc");
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNetworkLocale() {
        Locale.getDefault();
    }

    public static void probeNetworkState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probePackageInfo() {
        Package.getPackages();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadsAndDates() {
        Thread.activeCount();
        new Date();
    }

    public static void probeUuidParsing() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void syncState() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
