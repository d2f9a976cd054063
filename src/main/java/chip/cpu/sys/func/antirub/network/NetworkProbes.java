package chip.cpu.sys.func.antirub.network;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeMathAndCalendarClone() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance().clone();
    }

    public static void probeSocketsAndClones() {
        SocketFactory.getDefault();
        Calendar.getInstance().clone();
    }

    public static void probeTrigAndUuid() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
    }

    public static void probeTrigAndUuidRandom() {
        StrictMath.tan(1.0);
        UUID.randomUUID();
        new Random(11111L).nextInt();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
