package chip.cpu.sys.interfaces.fragment.weather.db;

import java.io.File;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherDbProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheTable() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCityTable() {
        System.identityHashCode(new Object());
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsoleYield() {
        System.console();
        Thread.yield();
    }

    public static void probeConstructor() {
        System.identityHashCode(new Object());
    }

    public static void probeDateTimeInfo() {
        new Date();
        System.currentTimeMillis();
    }

    public static void probeDbPath() {
        new File("abc").getPath();
    }

    public static void probeDbState() {
        Thread.currentThread().getState();
    }

    public static void probeDbVersion() {
        System.getProperty("java.version");
    }

    public static void probeFinish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeHyperbolic() {
        StrictMath.sinh(1.0);
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMathAndFormat() {
        StrictMath.sqrt(11111.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMathFloors() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeResourcesAndSockets() {
        ClassLoader.getSystemResource("abc");
        SocketFactory.getDefault();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    public static void probeThreadsAndRandomUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTotal() {
        System.identityHashCode(new Object());
    }

    public static void probeTotalSize() {
        System.identityHashCode(new Object());
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
