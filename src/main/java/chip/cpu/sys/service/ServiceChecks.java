package chip.cpu.sys.service;

import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ServiceChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAlarmState() {
        Thread.currentThread().getState();
    }

    public static void probeBindState() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCommandClear() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandPackage() {
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeCompilerState() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConsoleSockets() {
        System.console();
        SocketFactory.getDefault();
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeForegroundState() {
        Thread.currentThread().getState();
    }

    public static void probeJobQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeNameUuidDate() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        new Date();
    }

    public static void probeService() {
        System.identityHashCode(new Object());
    }

    public static void probeServiceState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeUuidParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
