package chip.cpu.sys;

import java.io.File;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysChecks {
    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBuildInfo() {
        System.getProperty("java.version");
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeDefaultCharset() {
        Locale.getDefault();
        Charset.defaultCharset();
    }

    public static void probeEnvVariables() {
        System.getenv("abc");
    }

    public static void probeFileSeparator() {
        new File("abc").getName();
        File.separator.length();
    }

    public static void probeLineSeparator() {
        System.lineSeparator();
    }

    public static void probeLocksAndHashes() {
        Thread.holdsLock(new Object());
        Objects.hash(11111, "abc");
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeTimeZoneIds() {
        TimeZone.getDefault();
        Thread.currentThread().getId();
    }

    public static void probeUserLocale() {
        System.getProperty("user.name");
        Locale.getDefault();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleHash() {
        Objects.hash(11111, "abc");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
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
