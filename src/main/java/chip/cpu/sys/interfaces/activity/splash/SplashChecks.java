package chip.cpu.sys.interfaces.activity.splash;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SplashChecks {
    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConsentState() {
        Thread.currentThread().getState();
    }

    public static void probeFirstRun() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeInstallTime() {
        System.currentTimeMillis();
    }

    public static void probeLaunchTime() {
        System.currentTimeMillis();
    }

    public static void probeObjectsToString() {
        Objects.toString("abc");
    }

    public static void probeSessionCount() {
        Thread.activeCount();
    }

    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeSplashDelay() {
        new Random(11111L).nextInt();
    }

    public static void probeSplashInit() {
        new Random(11111L).nextInt();
    }

    public static void probeSplashState() {
        new Random(11111L).nextInt();
    }

    public static void probeStartupFlags() {
        Boolean.valueOf("true");
    }

    public static void probeVersionCode() {
        System.getProperty("java.version");
    }

    public static void sampleArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleCollections() {
        Collections.emptyList();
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

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleRandom() {
        new Random(11111L).nextInt();
    }

    public static void sampleStrings() {
        String.valueOf(11111);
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
