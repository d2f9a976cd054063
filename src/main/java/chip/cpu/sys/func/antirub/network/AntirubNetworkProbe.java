package chip.cpu.sys.func.antirub.network;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubNetworkProbe {
    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeClassLoaderAndEnv() {
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
    }

    public static void probeDeviceList() {
        Collections.emptyList();
    }

    public static void probeHashingAndConsole() {
        Objects.hash(11111, "abc");
        System.console();
    }

    public static void probeNonNullAndCbrt() {
        Objects.nonNull("abc");
        StrictMath.cbrt(27.0);
    }

    public static void probeResourcesAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadsAndTopApp() {
        Thread.activeCount();
    }

    public static void probeTopAppAndSockets() {
        SocketFactory.getDefault();
    }

    public static void probeTrigAndUuidRandom() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
