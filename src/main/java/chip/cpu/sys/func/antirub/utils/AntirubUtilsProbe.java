package chip.cpu.sys.func.antirub.utils;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtilsProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAlarm() {
        System.identityHashCode(new Object());
    }

    public static void probeAsinPrint() {
        StrictMath.asin(0.5);
        System.out.print("");
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCalendarYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    public static void probeCompileFloor() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void probeCompileFormat() {
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeFuseFormat() {
        TopApp.getFuse();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeGetProperties() {
        System.getProperties();
    }

    public static void probeLocaleAddExact() {
        Locale.getDefault();
        Math.addExact(32634, 22413);
    }

    public static void probeMathFloorNextDown() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
        Math.nextDown(1.5f);
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeObjectsHashPackages() {
        Objects.hash(11111, "abc");
        Package.getPackages();
    }

    public static void probePackageClone() {
        Package.getPackages();
        Calendar.getInstance().clone();
    }

    public static void probeResourceStreamAdd() {
        ClassLoader.getSystemResourceAsStream("abc");
        Math.addExact(32634, 22413);
    }

    public static void probeSensor() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeUtilsState() {
        Thread.currentThread().getState();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void resetCalendarOnly() {
        Calendar.getInstance().clear();
    }

    public static void runInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void yieldAfterUuid() {
        Thread.yield();
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void yieldClassLoader() {
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }
}
