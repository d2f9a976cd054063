package chip.cpu.sys.interfaces.activity.cctv;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvHelper {
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkPackageLoaderThread() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void compileFuseCalendar() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void computeHashFloor() {
        Objects.hash(11111, "abc");
        StrictMath.floor(11111.5);
    }

    public static void disableCompilerEnv() {
        Pattern.compile("[a-z]+");
        System.getenv("abc");
    }

    public static void formatAndFloorMod() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorMod(29649, 4674);
    }

    public static void hashSocketOptions() {
        Objects.hash(11111, "abc");
        SocketFactory.getDefault();
    }

    public static void inspectCurrentThread() {
        Thread.currentThread();
    }

    public static void measureMathValues() {
        StrictMath.sqrt(11111.0);
        Integer.valueOf(11111);
    }

    public static void parseDateAndTrig() {
        LocalDate.parse("2020-01-01");
        StrictMath.tan(1.0);
    }

    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeChannels() {
        System.identityHashCode(new Object());
    }

    public static void probeDevices() {
        System.identityHashCode(new Object());
    }

    public static void probeFeeds() {
        System.identityHashCode(new Object());
    }

    public static void probeFrames() {
        System.identityHashCode(new Object());
    }

    public static void probePlayback() {
        System.identityHashCode(new Object());
    }

    public static void probeRecorder() {
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSnapshots() {
        System.identityHashCode(new Object());
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void randomYieldCalendar() {
        new Random(11111L).nextInt();
        Thread.yield();
        Calendar.getInstance();
    }

    public static void readResourcesAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void sampleRandomUuid() {
        UUID.randomUUID();
    }

    public static void sampleTraceConsole() {
        System.console();
    }

    public static void yieldAndCompare() {
        Thread.yield();
        Integer.compare(11111, 2222);
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}
