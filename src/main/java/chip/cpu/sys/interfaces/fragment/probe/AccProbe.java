package chip.cpu.sys.interfaces.fragment.probe;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeAccSpeed() {
        System.identityHashCode(new Object());
    }

    public static void probeAccState() {
        Thread.currentThread().getState();
    }

    public static void probeAccelerate() {
        System.identityHashCode(new Object());
    }

    public static void probeAccelerateCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeAccelerateIds() {
        Thread.currentThread().getId();
    }

    public static void probeAccelerateState() {
        Thread.currentThread().getState();
    }

    public static void probeAcceleration() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosFuse() {
        StrictMath.acos(0.5);
        TopApp.getFuse();
    }

    public static void probeBoostState() {
        Thread.currentThread().getState();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAndEnv() {
        Calendar.getInstance();
        System.getenv("abc");
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCbrtAndParse() {
        StrictMath.cbrt(27.0);
        Integer.parseInt("11111");
    }

    public static void probeClearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void probeCompilerAndAcos() {
        Pattern.compile("[a-z]+");
        StrictMath.acos(0.5);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDateAndAddExact() {
        new Date();
        Math.addExact(32634, 22413);
    }

    public static void probeEnvAndResources() {
        System.getenv("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFormatAndAsin() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.asin(0.5);
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMemoryUsage() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void probePackageAndConsole() {
        Package.getPackages();
        System.console();
    }

    public static void probePackagesAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }

    public static void probePropertiesAndClone() {
        System.getProperties();
        Calendar.getInstance().clone();
    }

    public static void probeRunningTasks() {
        Thread.currentThread().isAlive();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemResources() {
        System.lineSeparator();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSystemSetup() {
        System.lineSeparator();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeToStringAndOutput() {
        Objects.toString("abc");
        System.out.flush();
    }

    public static void probeUuidAndCalendarNotify() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        UUID.randomUUID();
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
