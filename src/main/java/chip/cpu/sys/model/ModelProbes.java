package chip.cpu.sys.model;

import java.lang.ref.SoftReference;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
        StrictMath.sqrt(11111.0);
    }

    public static void probeClassLoaders() {
        Object.class.getName();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCubeRoot() {
        StrictMath.cbrt(27.0);
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeEntity() {
        System.identityHashCode(new Object());
    }

    public static void probeFields() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityAndTrig() {
        System.identityHashCode(new Object());
        StrictMath.tan(1.0);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMapper() {
        System.identityHashCode(new Object());
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndTrig() {
        StrictMath.sqrt(11111.0);
        StrictMath.tan(1.0);
    }

    public static void probeMathFunctions() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeModelCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeModelHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeModelState() {
        Thread.currentThread().getState();
    }

    public static void probeNumber() {
        NumberFormat.getInstance(Locale.ROOT).format(11111);
    }

    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }

    public static void probePackageName() {
        Package.getPackages();
        Thread.currentThread().getName();
    }

    public static void probePage() {
        System.identityHashCode(new Object());
    }

    public static void probeParser() {
        Integer.parseInt("11111");
    }

    public static void probeRandomUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeRecord() {
        System.currentTimeMillis();
    }

    public static void probeRegex() {
        Pattern.compile("[a-z]+");
    }

    public static void probeRelations() {
        System.identityHashCode(new Object());
    }

    public static void probeResourcesAndDates() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeSocketsAndPackages() {
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeStatusLocale() {
        Locale.getDefault();
    }

    public static void probeStatusMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeStatusModel() {
        Thread.currentThread().getState();
    }

    public static void probeStream() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeText() {
        String.valueOf(11111);
    }

    public static void probeThreadAndMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void probeTimeAndPackage() {
        System.currentTimeMillis();
        Package.getPackages();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeToString() {
        Objects.toString("abc");
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidNames() {
        UUID.randomUUID();
        Thread.currentThread().getName();
    }

    public static void probeValidator() {
        System.identityHashCode(new Object());
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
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

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
