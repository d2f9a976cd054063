package chip.cpu.sys.interfaces.activity.wifi;

import java.net.InetAddress;
import java.time.Clock;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiChecks {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void loadSystemClassLoader() {
        System.lineSeparator();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBssid() {
        System.identityHashCode(new Object());
    }

    public static void probeChannelWidth() {
        System.identityHashCode(new Object());
    }

    public static void probeConnectionState() {
        Thread.currentThread().getState();
    }

    public static void probeDhcpInfo() {
        System.getProperty("java.version");
    }

    public static void probeFrequency() {
        System.identityHashCode(new Object());
    }

    public static void probeIpAddress() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeLinkSpeed() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeScanResults() {
        System.getProperties().size();
    }

    public static void probeSignalLevel() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSsid() {
        System.identityHashCode(new Object());
    }

    public static void runCalendarClearProbe() {
        Calendar.getInstance().clear();
    }

    public static void runCalendarSocketProbe() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void runCbrtDateProbe() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runExpClearProbe() {
        StrictMath.exp(2.0);
    }

    public static void runLoaderPrintProbe() {
        ClassLoader.getSystemClassLoader();
        System.out.print("");
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleParse() {
        Integer.parseInt("11111");
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
